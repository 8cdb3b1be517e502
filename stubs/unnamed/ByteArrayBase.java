package unnamed;

// Stands in for the obfuscated byte-string base of a bundled message library: a fixed run of bytes held in an array.
public abstract class ByteArrayBase {
    public final byte[] bytes;

    public ByteArrayBase(byte[] bytes) {
        this.bytes = bytes;
    }

    public abstract byte byteAt(int index);

    public abstract byte getByteUnchecked(int index);

    public abstract int length();
}
