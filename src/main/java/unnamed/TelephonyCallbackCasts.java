package unnamed;

import android.telephony.TelephonyCallback;

/**
 * Turns the listeners that TelephonyCallbacks hands out back into the TelephonyCallback that was
 * registered.
 */
public final class TelephonyCallbackCasts {
    private TelephonyCallbackCasts() {
    }

    public static TelephonyCallback fromPhoneCallListener(PhoneCallListener listener) {
        return (TelephonyCallback) listener;
    }

    public static TelephonyCallback fromDataConnectionListener(DataConnectionListener listener) {
        return (TelephonyCallback) listener;
    }
}
