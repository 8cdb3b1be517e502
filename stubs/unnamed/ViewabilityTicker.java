package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Open Measurement's tree walker timer (not served): start() posts one tick on the
 * main looper 200 ms on; handler is null while stopped.
 */
public final class ViewabilityTicker {
    public static final ViewabilityTicker instance = new ViewabilityTicker();
    public static Handler handler;
    public static int ticks;
    public static final Runnable tickRunnable = () -> ticks++;

    public static void start() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(tickRunnable, 200L);
        }
    }
}
