/*
 * Byte string backed by a whole byte array. Reads index straight into the array, substring builds
 * ByteStringSlice objects over the same array, and equality compares contents directly against
 * other array-backed strings or slices. For any other kind of ByteString, it hands the comparison
 * back to the other string.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ArrayByteString
extends LeafByteString {
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        // getClass acts as a null check, so a null array throws before the field is set.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final byte byteAt(int index) {
        // Relies on the array's own bounds check: an index outside 0 to size minus 1 throws
        // ArrayIndexOutOfBoundsException.
        return this.bytes[index];
    }

    @Override
    public final void copyTo(int length, byte[] target) {
        // Copies the first length bytes into the start of target; if length exceeds either array,
        // arraycopy throws.
        System.arraycopy(this.bytes, 0, target, 0, length);
    }

    @Override
    public final boolean equalsBytes(ByteString other) {
        boolean isArray = other instanceof ArrayByteString;
        byte[] bytes = this.bytes;
        if (isArray) {
            // Two array-backed strings are equal exactly when their arrays match in length and in
            // every byte.
            return Arrays.equals(bytes, ((ArrayByteString)other).bytes);
        }
        boolean isSlice = other instanceof ByteStringSlice;
        if (isSlice) {
            ByteStringSlice slice = (ByteStringSlice)other;
            int otherSize = slice.size;
            int length = bytes.length;
            // these bytes must fit within the other slice
            if (length <= otherSize) {
                if (length <= otherSize) {
                    if (isArray) {
                        return ByteString.rangeEquals(0, 0, length, bytes, ((ArrayByteString)other).bytes);
                    }
                    if (isSlice) {
                        byte[] otherBytes = slice.bytes;
                        // Starts comparing at the slice's offset in its backing array, against
                        // index 0 of this array.
                        return ByteString.rangeEquals(0, slice.offset, length, bytes, otherBytes);
                    }
                    return other.substring(0, length).equals(substring(0, length));
                }
                ByteErrors.rangeError(String.valueOf(length).length() + 27 + String.valueOf(otherSize).length(), length, otherSize);
                return false;
            }
            ByteErrors.lengthError(String.valueOf(length).length() + 18 + String.valueOf(length).length(), length);
            return false;
        }
        // Reverses the call, so the other string's own equalsBytes decides the result against this
        // one.
        return other.equalsBytes(this);
    }

    @Override
    public final int partialHash(int hash, int length) {
        // Folds bytes 0 up to length into the running hash through HashUtil.
        return HashUtil.hash(hash, 0, length, this.bytes);
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final LeafByteString substring(int start, int end) {
        byte[] bytes = this.bytes;
        // checkRange validates start and end against the array length and returns the length used
        // for the slice.
        int length = ByteString.checkRange(start, end, bytes.length);
        if (length == 0) {
            // An empty range returns the shared EMPTY instance rather than a zero-length slice.
            return ByteString.EMPTY;
        }
        return new ByteStringSlice(bytes, start, length);
    }

    @Override
    public final void writeTo(BaseState output) throws IOException {
        byte[] bytes = this.bytes;
        // Writes the entire array in one call, from offset 0 through its full length.
        output.writeBytes(bytes, 0, bytes.length);
    }
}
