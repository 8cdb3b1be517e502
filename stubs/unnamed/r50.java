package unnamed;

/** Stand-in for an obfuscated toolkit value holder (b and c). */
public final class r50 {
    public final byte kind;
    public Object b;
    public Object c;

    public r50(byte kind) {
        this.kind = kind;
    }
}
