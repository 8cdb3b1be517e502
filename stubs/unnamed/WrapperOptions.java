package unnamed;

/**
 * Stand-in for the protobuf-lite message base that the wrapper builders start from; it adds no members.
 */
public abstract class WrapperOptions extends BaseMessage {
}
