package unnamed;

/**
 * Stand-in for the base of the objects a Factory creates (the lifecycle library's ViewModel); it
 * adds no state.
 */
public abstract class Renderer {
}
