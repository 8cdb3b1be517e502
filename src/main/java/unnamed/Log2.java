package unnamed;

import android.util.Log;

/**
 * The ad SDK's log: messages at or above the verbose level go to the Android log while enabled.
 */
public final class Log2 {
    /** True while the SDK's logging is on. */
    public static boolean enabled = true;

    private Log2() {
    }

    /** Logs message under tag at the android.util.Log priority given. */
    public static void log(int priority, String tag, String message) {
        if (enabled) {
            Log.println(priority, tag, message);
        }
    }

    public static void warn(String message) {
        log(Log.WARN, "Obleno", message);
    }
}
