package unnamed;

/** Stand-in for protobuf-lite's Schema as the message writers and builders call it: writes, measures, checks and merges a message's fields. */
public interface ProtoSchema {
    void writeTo(Object message, Object writer);

    /** The encoded size of message's fields. */
    int getSerializedSize(Object message);

    /** Whether every required field of message is set. */
    boolean isInitialized(Object message);

    /** Copies the fields of other into message. */
    void mergeFrom(Object message, Object other);
}
