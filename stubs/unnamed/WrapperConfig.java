package unnamed;

/**
 * Stand-in for the protobuf-lite message whose builder BaseWrapper is; it adds no members.
 */
public abstract class WrapperConfig implements MessageLite {
}
