package unnamed;

public final class FeatureFlags {
    public static final FeatureFlag ompSdkTrackingFlag;
    public static final FeatureFlag secondaryFlag;

    static {
        // Runs once at class load, so FlagSource.provider must already be non-null.
        TypedHolder typedHolder = FlagSource.provider;
        ompSdkTrackingFlag = typedHolder.newRequest("45831662", false);
        secondaryFlag = typedHolder.newRequest("45788520", true);
    }
}
