package unnamed;

/** Stand-in for an obfuscated result holder (not served): a is the result. */
public final class bh7 {
    public final Object a;

    public bh7(Object a) {
        this.a = a;
    }
}
