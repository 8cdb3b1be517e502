package unnamed;

import android.util.Log;

/** Stand-in for Firebase Performance's logger (not served): one shared instance that writes warnings to the log. */
public final class PerfLogger {
    private static final PerfLogger INSTANCE = new PerfLogger();

    public static PerfLogger getInstance() {
        return INSTANCE;
    }

    public void warn(String message) {
        Log.w("FirebasePerformance", message);
    }
}
