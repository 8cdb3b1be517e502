package unnamed;

/** Log tag of the data collector's charging receiver. */
public final class ChargingTags {
    public static final String TAG = "ChargingReceiver";

    private ChargingTags() {
    }
}
