package unnamed;

/**
 * Stand-in for the base class of a library singleton (DefaultInstanceHolder); it adds no state.
 */
public abstract class SingletonBase {
}
