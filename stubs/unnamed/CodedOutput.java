package unnamed;

/** Stand-in for protobuf-lite's CodedOutputStream as the unknown-field writer calls it. */
public interface CodedOutput {
    void writeTag(int fieldNumber, int wireType);

    void writeVarint(int value);

    void writeVarint64(int fieldNumber, long value);

    void writeInt32(int fieldNumber, int value);

    void writeInt64(int fieldNumber, long value);

    void writeRawBytes(byte[] bytes, int offset, int length);
}
