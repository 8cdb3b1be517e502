/*
 * Exposes a fixed 47-byte view over the byte array held by ByteArrayBase: byteAt rejects indexes
 * outside 0..46 with messages built by StringConcat, while getByteUnchecked reads the array
 * directly.
 */
package unnamed;

public final class ByteArrayView extends ByteArrayBase {
    @Override
    public final byte byteAt(int index) {
        // Negative when index < 0 or index >= 47
        if ((47 - (index + 1) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(StringConcat.prefixed(index, "Index < 0: "));
            }
            // Reached only for index >= 47; for index 47, 47 - 48 = -1 makes the check negative.
            throw new ArrayIndexOutOfBoundsException(StringConcat.between(index, "Index > length: ", ", 47"));
        }
        return this.bytes[index];
    }

    @Override
    public final byte getByteUnchecked(int index) {
        return this.bytes[index];
    }

    @Override
    public final int length() {
        return 47;
    }

    public ByteArrayView(byte[] bytes) {
        super(bytes);
    }
}
