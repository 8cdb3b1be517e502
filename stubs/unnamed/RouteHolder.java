package unnamed;

// Stands in for the obfuscated media router of a bundled routing library that reports routes to a LifecycleVisitor.
public class RouteHolder {
}
