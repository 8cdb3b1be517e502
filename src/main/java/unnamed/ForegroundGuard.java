package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Watches a start of the audio service that the platform requires to be followed by
 * startForeground: if the service has not settled it within TIMEOUT_MS, onTimeout enters the
 * foreground so that the platform does not stop the app; release settles it.
 */
public final class ForegroundGuard {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static final long TIMEOUT_MS = 4000L;

    public final Object config;

    public final Function0 onTimeout;

    public final Function0 onSettled;

    /** Whether a foreground start is waiting to be settled. */
    public boolean outstanding;

    public final Runnable timeoutTask;

    public ForegroundGuard(Object config, Function0 onTimeout, Function0 onSettled) {
        this.config = config;
        this.onTimeout = onTimeout;
        this.onSettled = onSettled;
        this.timeoutTask = () -> {
            if (outstanding) {
                outstanding = false;
                KeepAliveConfig.increment("foreground_start_timeouts");
                onTimeout.invoke();
            }
        };
    }

    /** A foreground start was asked for: it must be settled within TIMEOUT_MS. */
    public void start() {
        outstanding = true;
        handler.removeCallbacks(timeoutTask);
        handler.postDelayed(timeoutTask, TIMEOUT_MS);
    }

    /** The service entered the foreground itself. */
    public void release() {
        handler.removeCallbacks(timeoutTask);
        if (outstanding) {
            outstanding = false;
            onSettled.invoke();
        }
    }
}
