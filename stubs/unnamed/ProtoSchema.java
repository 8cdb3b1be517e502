package unnamed;

/** Stand-in for protobuf-lite's Schema as the message writers call it: writes a message's fields. */
public interface ProtoSchema {
    void writeTo(Object message, Object writer);

    /** The encoded size of message's fields. */
    int getSerializedSize(Object message);
}
