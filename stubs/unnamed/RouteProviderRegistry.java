package unnamed;

/** Stand-in for mediarouter's provider registry that a package broadcast refreshes. */
public interface RouteProviderRegistry {
    void refreshRouteProviders();
}
