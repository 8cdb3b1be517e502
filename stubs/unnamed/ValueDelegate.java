package unnamed;

/**
 * Stand-in for the delegate type that ValueWrapper wraps; equality and hash come from the delegate itself.
 */
public interface ValueDelegate {
}
