package unnamed;

import java.util.UUID;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The ad SDK's advertising id as last looked up (BackgroundTask kind 8), guarded by lock. */
public final class AdIdStore {
    public static final Object lock = new Object();
    /** The id used when no device id is available: one random UUID for the process. */
    public static final Lazy<String> randomId = LazyKt.lazy(() -> UUID.randomUUID().toString());
    public static String adId = "";
    public static boolean limitAdTracking;
    public static AdIdSource source = AdIdSource.UNKNOWN;

    private AdIdStore() {
    }

    public static String getId() {
        synchronized (lock) {
            return adId;
        }
    }
}
