package unnamed;

/** Stand-in for the handle that a library component factory's create() returns. */
public interface ComponentHandle {
}
