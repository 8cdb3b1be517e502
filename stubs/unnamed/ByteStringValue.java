package unnamed;

import java.util.Arrays;

/** Stand-in for the CBOR codec of Google's credential (FIDO) library, obfuscated in the app: an immutable run of bytes. */
public final class ByteStringValue {
    private final byte[] bytes;

    private ByteStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of the first length bytes. */
    public static ByteStringValue copyFrom(int length, byte[] bytes) {
        return new ByteStringValue(Arrays.copyOf(bytes, length));
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    /** Shorter first, then unsigned byte by byte (the canonical CBOR order). */
    static int compareBytes(byte[] a, byte[] b) {
        if (a.length != b.length) {
            return Integer.compare(a.length, b.length);
        }
        for (int i = 0; i < a.length; i++) {
            int d = (a[i] & 0xFF) - (b[i] & 0xFF);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    public int compareTo(ByteStringValue other) {
        return compareBytes(bytes, other.bytes);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ByteStringValue && Arrays.equals(bytes, ((ByteStringValue) obj).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("h'");
        for (byte b : bytes) {
            sb.append(Character.forDigit(b >> 4 & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return sb.append('\'').toString();
    }
}
