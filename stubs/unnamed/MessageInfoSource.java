package unnamed;

/** Stand-in for protobuf-lite's MessageInfoFactory: tells whether it serves a message type, and gives that type's message info. */
public interface MessageInfoSource {
    boolean supports(Class type);

    MessageInfoData messageInfoFor(Class type);
}
