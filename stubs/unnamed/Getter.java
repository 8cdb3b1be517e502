package unnamed;

/**
 * Stand-in for a library's one-method getter interface.
 */
public interface Getter {
    Object get();
}
