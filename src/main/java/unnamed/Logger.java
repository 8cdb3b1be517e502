package unnamed;

import android.util.Log;

/** The app's debug log. */
public final class Logger {
    private Logger() {
    }

    public static void debug(String message) {
        Log.d("DraroTra", message);
    }
}
