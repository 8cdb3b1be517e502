package unnamed;

/**
 * Stand-in for protobuf-lite's message type as DefaultInstanceProvider names it; it adds no members.
 */
public interface MessageLite {
}
