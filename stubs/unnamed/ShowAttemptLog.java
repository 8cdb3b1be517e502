package unnamed;

import android.util.Log;

/** Stand-in for the Mobile Ads SDK's full-screen ad event log (not served): f notes a show that was given no Activity. */
public final class ShowAttemptLog {
    public void f() {
        Log.w("Ads", "A full-screen ad was shown without an Activity context");
    }
}
