package unnamed;

/** Stand-in for protobuf-lite's message as its writer reaches it: its size on the wire, as its schema counts it. */
public interface Message {
    int getSerializedSize(MessageWriter schema);
}
