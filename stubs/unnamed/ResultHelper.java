package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Stand-in for the ad SDK's result helper's holder (not served): the application context, the
 * main-thread handler and the analytics logger that the SDK's start gives it.
 */
public final class ResultHelper {
    public static Context appContext;
    public static Handler mainHandler;
    public static AnalyticsLogger analytics;

    private ResultHelper() {
    }
}
