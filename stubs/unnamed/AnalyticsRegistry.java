package unnamed;

/** Stand-in for the ad SDK's analytics entry point (not in the tree): the manager, once one is registered. */
public final class AnalyticsRegistry {
    public static AnalyticsManager manager;

    private AnalyticsRegistry() {
    }
}
