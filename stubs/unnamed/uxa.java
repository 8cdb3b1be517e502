package unnamed;

import android.app.Activity;

/** Stand-in for the consent SDK's ConsentForm under its obfuscated name: a shows it, and the listener hears when it is dismissed. */
public final class uxa {
    public final void a(Activity activity, ConsentFormDismissListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
