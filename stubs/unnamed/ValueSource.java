package unnamed;

/**
 * Stand-in for the library's value-source interface that ValueWrapper implements; callers use it as a type only here.
 */
public interface ValueSource {
}
