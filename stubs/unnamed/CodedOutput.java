package unnamed;

/** Stand-in for protobuf-lite's CodedOutputStream as the unknown-field and list writers call it. */
public abstract class CodedOutput {
    public Object wrapper;

    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeVarint(int value);

    public abstract void writeVarint64(int fieldNumber, long value);

    public abstract void writeInt32(int fieldNumber, int value);

    public abstract void writeInt64(int fieldNumber, long value);

    public abstract void writeRawBytes(byte[] bytes, int offset, int length);

    public abstract void writeRawByte(byte value);

    public abstract void writeBool(int fieldNumber, boolean value);

    public abstract void writeInt32NoTag(int value);

    public abstract void writeUInt32(int fieldNumber, int value);

    public abstract void writeUInt32NoTag(int value);

    public abstract void writeUInt64(int fieldNumber, long value);

    public abstract void writeUInt64NoTag(long value);

    public abstract void writeFixed32(int fieldNumber, int value);

    public abstract void writeFixed32NoTag(int value);

    public abstract void writeFixed64(int fieldNumber, long value);

    public abstract void writeFixed64NoTag(long value);
}
