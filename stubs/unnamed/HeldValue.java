package unnamed;

/**
 * Stand-in for the type of the value a ValueHolder keeps; it adds no members.
 */
public interface HeldValue {
}
