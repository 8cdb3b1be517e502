/*
 * One shared instance, returned by get, writes each message to the Android debug log under the
 * caller's tag.
 */
package unnamed;

import android.util.Log;

/** The data collector's logger. */
public final class LogProvider {
    private static final LogProvider INSTANCE = new LogProvider();

    public static LogProvider get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
