package unnamed;

import android.content.Context;

/**
 * The ad SDK's process-wide context and analytics logger, set when the SDK starts.
 */
public final class AnalyticsHolder {
    public static Context context;
    public static AnalyticsLogger logger;
    public static boolean disabled;
    /** The User-Agent that the SDK's tracking requests carry, once known. */
    public static String userAgent;

    private AnalyticsHolder() {
    }
}
