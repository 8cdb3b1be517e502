package unnamed;

/** Log tag of the data collector's battery receiver. */
public final class BatteryTags {
    public static final String TAG = "BatteryReceiver";

    private BatteryTags() {
    }
}
