package unnamed;

/** Stand-in for an obfuscated value pair (not served): two ints. */
public final class in9 {
    public final int a;
    public final int b;

    public in9(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof in9 && ((in9) other).a == a && ((in9) other).b == b;
    }

    @Override
    public int hashCode() {
        return 31 * a + b;
    }
}
