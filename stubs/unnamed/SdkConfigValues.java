package unnamed;

/**
 * Stand-in for the ad SDK's configuration holder (not served): the player id from the manifest,
 * the SDK's listener, and the stores its start makes once.
 */
public final class SdkConfigValues {
    public static int initState;
    public static String playerId;
    public static final SdkListener listener = new SdkListener() {
    };
    public static VolumeStore volumeStore;
    public static SharedState shared;

    private SdkConfigValues() {
    }
}
