package unnamed;

/** Stand-in for an obfuscated toolkit value of two parts and a kind (a location registration, or a query and its arguments). */
public final class fn7 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public fn7(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
