package unnamed;

import android.util.Log;

/** Stand-in for Crashlytics' logger: messages under the FirebaseCrashlytics tag. */
public final class ReportLogger {
    public final void d(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public final void w(String message) {
        Log.w("FirebaseCrashlytics", message);
    }
}
