package unnamed;

/** Stand-in for a toolkit value that the animation bounds and the route volume bar hold. */
public class RouteSource {
}
