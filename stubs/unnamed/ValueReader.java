package unnamed;

/** Stand-in for protobuf-lite's CodedInputStream over a byte array: varints and little-endian fixed-width values. */
public final class ValueReader {
    public final byte[] buffer;
    public int position;
    public final int limit;

    public ValueReader(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    public boolean isAtEnd() {
        return position >= limit;
    }

    /**
     * Truncated input throws IllegalStateException in this stub, here and in the two other checks,
     * unlike protobuf's CodedInputStream, which throws InvalidProtocolBufferException, a checked
     * IOException.
     */
    private byte readRawByte() {
        if (position >= limit) {
            throw new IllegalStateException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return buffer[position++];
    }

    public long readVarint64() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IllegalStateException("CodedInputStream encountered a malformed varint.");
    }

    public int readFixed32() {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public long readFixed64() {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public byte[] readRawBytes(int size) {
        if (size < 0 || size > limit - position) {
            throw new IllegalStateException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        byte[] bytes = new byte[size];
        System.arraycopy(buffer, position, bytes, 0, size);
        position += size;
        return bytes;
    }
}
