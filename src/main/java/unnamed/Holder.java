package unnamed;

/** Holds the disposable of the current registration, so that it can be disposed before the next one. */
public final class Holder {
    public Disposable disposable;

    /** The payload handed on with the registration, where one is carried. */
    public Object payload;
}
