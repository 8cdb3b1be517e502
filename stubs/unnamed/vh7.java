package unnamed;

/** Stands in for an obfuscated pair (Kotlin's Pair merged by R8): b and c; kind tells the merged classes apart. */
public final class vh7 {
    public final Object b;
    public final Object c;
    public final byte kind;

    public vh7(Object b, Object c, byte kind) {
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}
