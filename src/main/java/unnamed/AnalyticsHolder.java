package unnamed;

import android.content.Context;

/**
 * The ad SDK's process-wide context and analytics logger, set when the SDK starts.
 */
public final class AnalyticsHolder {
    public static Context context;
    public static AnalyticsLogger logger;
    /** Hands each event to the logger, while one is set. */
    public static final AnalyticsCollector collector = event -> {
        AnalyticsLogger current = logger;
        if (current != null) {
            current.logEvent(event);
        }
    };
    public static boolean disabled;
    /** The User-Agent that the SDK's tracking requests carry, once known. */
    public static String userAgent;

    private AnalyticsHolder() {
    }

    /** Logs where the user set out to buy ad-free from (the app's analytics event upgrade_source). */
    public static void logUpgradeSource(Context context, String source) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("source", source);
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(context).logEvent("upgrade_source", params);
    }
}
