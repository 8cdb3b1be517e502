package unnamed;

import java.util.Arrays;

/** Stand-in for protobuf-lite's ByteString: an immutable run of bytes. */
public class ByteChunk {
    public static final ByteChunk EMPTY = new ByteChunk(new byte[0]);
    public final byte[] bytes;

    public ByteChunk(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return this.bytes.length;
    }

    /** A copy of the bytes. */
    public byte[] toByteArray() {
        return this.bytes.clone();
    }

    /** Copies the first length bytes into target. */
    public void copyTo(int length, byte[] target) {
        System.arraycopy(this.bytes, 0, target, 0, length);
    }

    public void writeTo(CodedOutput output) {
        output.writeRawBytes(this.bytes, 0, this.bytes.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteChunk && Arrays.equals(((ByteChunk) other).bytes, this.bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
