package ads_mobile_sdk;

import android.util.Log;

/** Stand-in for a class of the Google Mobile Ads SDK (not served): its logger (a error, b info, c warning), writing to the Android log. */
public final class f11 {
    private static final String TAG = "Ads";

    private f11() {
    }

    public static void a(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void b(String message, Throwable error) {
        Log.i(TAG, message, error);
    }

    public static void c(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
