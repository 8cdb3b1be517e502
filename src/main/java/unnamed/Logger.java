package unnamed;

import android.util.Log;

/** The app's debug log. */
public final class Logger {
    private Logger() {
    }

    public static void debug(String message) {
        Log.d("DraroTra", message);
    }

    /** Logs an ad icon whose kind the ad session can't show. */
    public static void reportUnsupported() {
        Log.w("DraroTra", "Unsupported icon adapter");
    }
}
