package unnamed;

/** Stand-in for a toolkit value that the animation bounds and the route volume bar hold; as the route controller dialog's route, its member routes. */
public class RouteSource {
    public java.util.List routes = new java.util.ArrayList();
}
