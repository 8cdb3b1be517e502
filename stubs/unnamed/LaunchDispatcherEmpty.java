package unnamed;

/** Stand-in for an R8-merged library class whose tagged instance UiHelpers2 keeps in a static field (not identified; no members are called). */
public final class LaunchDispatcherEmpty {
    public final byte kind;

    public LaunchDispatcherEmpty(byte kind) {
        this.kind = kind;
    }
}
