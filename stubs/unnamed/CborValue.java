package unnamed;

/** Stand-in for the CBOR codec of Google's credential (FIDO) library, obfuscated in the app:
 * one decoded item. Items order as canonical CBOR orders map keys: by major type, then within the
 * type (shorter before longer, then by value).
 */
public abstract class CborValue implements Comparable<CborValue> {
    /** The major type in the top three bits, unshifted, as the initial byte holds it. */
    public abstract int majorType();

    protected abstract int compareSameType(CborValue other);

    @Override
    public final int compareTo(CborValue other) {
        int a = majorType() & 0xFF;
        int b = other.majorType() & 0xFF;
        if (a != b) {
            return Integer.compare(a, b);
        }
        return compareSameType(other);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CborValue && getClass() == obj.getClass() && compareTo((CborValue) obj) == 0;
    }
}
