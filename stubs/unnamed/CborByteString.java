package unnamed;

/** Stand-in for the CBOR codec of Google's credential (FIDO) library, obfuscated in the app: a byte string item (type 2). */
public final class CborByteString extends CborValue {
    public final ByteStringValue value;

    public CborByteString(ByteStringValue value) {
        this.value = value;
    }

    @Override
    public int majorType() {
        return 64;
    }

    @Override
    protected int compareSameType(CborValue other) {
        return value.compareTo(((CborByteString) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
