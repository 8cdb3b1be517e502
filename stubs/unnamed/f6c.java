package unnamed;

/**
 * Stand-in for the protobuf message type that the message-info record bla keeps; it adds no members.
 */
public interface f6c {
}
