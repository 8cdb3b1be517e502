package unnamed;

import android.util.Log;

public final class NullChecks {
    /** Logs a failure that the caller goes on from. */
    public static void reportError(String message, Throwable throwable) {
        Log.e("DraroTra", message, throwable);
    }
}
