package unnamed;

/** Stand-in for Guava's AbstractFuture (obfuscated internals): a future whose state is held in field a (d: after done, k: pending text). */
public abstract class e1 {
    public volatile Object a;

    public boolean isCancelled() {
        return a instanceof m0;
    }

    public void d() {
    }

    public String k() {
        return null;
    }
}
