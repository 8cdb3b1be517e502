package unnamed;

/** Stand-in for the CBOR codec of Google's credential (FIDO) library, obfuscated in the app: an integer item (type 0, or type 1 when negative). */
public final class CborInteger extends CborValue {
    public final long value;

    public CborInteger(long value) {
        this.value = value;
    }

    @Override
    public int majorType() {
        return value >= 0L ? 0 : 32;
    }

    @Override
    protected int compareSameType(CborValue other) {
        long a = value >= 0L ? value : ~value;
        long b = ((CborInteger) other).value;
        b = b >= 0L ? b : ~b;
        return Long.compareUnsigned(a, b);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
