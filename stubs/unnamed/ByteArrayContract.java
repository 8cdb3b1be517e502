package unnamed;

/**
 * Stand-in for the protobuf internal type that ByteArrays implements; it adds no members.
 */
public interface ByteArrayContract {
}
