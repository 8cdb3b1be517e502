package unnamed;

/** Stand-in for the ad SDK's analytics entry point (not in the tree): the manager, once one is registered, and the Open Measurement plugin's state once it is set up. */
public final class AnalyticsRegistry {
    public static AnalyticsManager manager;
    public static OmsdkModel omsdkModel;

    private AnalyticsRegistry() {
    }
}
