package unnamed;

/** Stand-in for an obfuscated toolkit value of up to three parts and a kind (here androidx.webkit's start-up result). */
public final class ll0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public ll0(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}
