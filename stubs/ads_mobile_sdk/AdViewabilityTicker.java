package ads_mobile_sdk;

import android.os.Handler;

/**
 * Stand-in for the ads SDK's viewability timer (not served): its runnables count starts and ticks;
 * handler is null while stopped.
 */
public final class AdViewabilityTicker {
    public static final AdViewabilityTicker instance = new AdViewabilityTicker();
    public static Handler handler;
    public static int starts;
    public static int ticks;
    public static final Runnable startRunnable = () -> starts++;
    public static final Runnable tickRunnable = () -> ticks++;
}
