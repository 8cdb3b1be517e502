package unnamed;

/** Stand-in for protobuf-lite's Reader over a CodedInputStream: the last tag read and field-level reads. */
public final class FieldReader {
    public final ValueReader valueReader;
    public int lastTag;

    public FieldReader(ValueReader valueReader) {
        this.valueReader = valueReader;
    }

    /** The next field's tag, or Integer.MAX_VALUE at the end of the input. */
    public int readTag() {
        lastTag = valueReader.isAtEnd() ? Integer.MAX_VALUE : (int) valueReader.readVarint64();
        return lastTag;
    }

    public void expectWireType(int wireType) {
        if ((lastTag & 7) != wireType) {
            throw new UnsupportedTagException();
        }
    }

    public ByteChunk readBytes() {
        expectWireType(2);
        int size = (int) valueReader.readVarint64();
        return size == 0 ? ByteChunk.EMPTY : new ByteChunk(valueReader.readRawBytes(size));
    }
}
