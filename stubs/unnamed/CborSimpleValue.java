package unnamed;

/** Stand-in for the CBOR codec of Google's credential (FIDO) library, obfuscated in the app: a simple value item (type 7): false or true. */
public final class CborSimpleValue extends CborValue {
    public final boolean value;

    public CborSimpleValue(boolean value) {
        this.value = value;
    }

    @Override
    public int majorType() {
        return 224;
    }

    @Override
    protected int compareSameType(CborValue other) {
        return Boolean.compare(value, ((CborSimpleValue) other).value);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return Boolean.toString(value);
    }
}
