package unnamed;

import com.google.android.gms.common.Feature;

/** The location service's features that the current-location call checks before using a service transaction. */
public final class Preconditions4 {
    /** The newer current-location call (transaction 92, with a registration). */
    public static final Feature currentLocationFeature = new Feature("get_current_location", 2L);
    /** The legacy current-location call (transaction 87, with the bare callback binder). */
    public static final Feature legacyCurrentLocationFeature = new Feature("get_current_location", 1L);

    private Preconditions4() {
    }
}
