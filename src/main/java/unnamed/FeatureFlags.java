package unnamed;

public final class FeatureFlags {
    public static final BooleanFlag ompSdkTrackingFlag;
    public static final BooleanFlag secondaryFlag;

    static {
        // Runs once at class load, so FlagsProvider.c must already be set.
        FlagsProvider typedHolder = FlagsProvider.c;
        ompSdkTrackingFlag = typedHolder.f("45831662", false);
        secondaryFlag = typedHolder.f("45788520", true);
    }
}
