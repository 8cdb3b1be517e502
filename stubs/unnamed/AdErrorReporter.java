package unnamed;

import android.util.Log;

/** Stand-in for the ad SDK's error tracking of one ad (not in the tree): reports the failed ad of a manager. */
public final class AdErrorReporter {
    private AdErrorReporter() {
    }

    public static void report(AdBaseManager manager, AdData ad, Object macros) {
        Log.w("AdErrorReporter", "ad failed: " + ad.getId());
    }
}
