package unnamed;

/** Stand-in for Guava's memoizing supplier as Play Core's flag holders keep one (obfuscated internals): the value made once. */
public final class CachedValue {
    public final Object cached;

    public CachedValue(Object cached) {
        this.cached = cached;
    }
}
