package unnamed;

/**
 * Stand-in for the protobuf-lite message whose builder ComponentBase is; it adds no members.
 */
public abstract class ComponentScope implements MessageLite {
}
