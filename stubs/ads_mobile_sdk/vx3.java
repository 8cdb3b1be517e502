package ads_mobile_sdk;

import android.util.Log;

/** Stand-in for the Mobile Ads SDK's error reporter (not served): logs a failure of a named SDK service. */
public final class vx3 {
    public void a(String service, Exception error) {
        Log.w("Ads", "Error in " + service, error);
    }
}
