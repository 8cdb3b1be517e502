package unnamed;

import android.util.Log;

/** Hears the privacy options form dismissed; a reason (an error) is logged. */
public final class ConsentFormDismissListener {
    public final void onConsentFormDismissed(Object error) {
        if (error != null) {
            Log.w("DraroTra", "Privacy options form not shown: " + error);
        }
    }
}
