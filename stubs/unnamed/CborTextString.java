package unnamed;

import java.nio.charset.StandardCharsets;

/** Stand-in for the CBOR codec of Google's credential (FIDO) library, obfuscated in the app: a text string item (type 3). */
public final class CborTextString extends CborValue {
    public final String value;

    public CborTextString(String value) {
        this.value = value;
    }

    @Override
    public int majorType() {
        return 96;
    }

    @Override
    protected int compareSameType(CborValue other) {
        return ByteStringValue.compareBytes(value.getBytes(StandardCharsets.UTF_8), ((CborTextString) other).value.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "\"" + value + "\"";
    }
}
