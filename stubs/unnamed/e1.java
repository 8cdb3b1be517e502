package unnamed;

/** Stand-in for Guava's AbstractFuture (obfuscated internals): a future whose state is held in field a. */
public abstract class e1 {
    public volatile Object a;

    public abstract boolean isCancelled();
}
