package unnamed;

import android.util.Log;

/**
 * The ad SDK's log: messages at or above the verbose level go to the Android log while enabled.
 */
public class Log2 {
    /** True while the SDK's logging is on. */
    public static final boolean enabled = true;
    /** enabled, as the speech detector reads it. */
    public static final boolean a = enabled;

    protected Log2() {
    }

    /** Logs message under tag at the android.util.Log priority given. */
    public static void log(int priority, String tag, String message) {
        if (enabled) {
            Log.println(priority, tag, message);
        }
    }

    /** log, as the speech detector calls it. */
    public static void a(int priority, String tag, String message) {
        log(priority, tag, message);
    }

    public static void warn(String message) {
        log(Log.WARN, "Obleno", message);
    }
}
