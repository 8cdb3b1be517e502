package unnamed;

/**
 * Stand-in for the toolkit mapper (obfuscated) that gives a node's bounds in its own coordinates,
 * which ResultProvider moves to the root.
 */
public interface vq8 {
    k97 l(bm4 coordinates);
}
