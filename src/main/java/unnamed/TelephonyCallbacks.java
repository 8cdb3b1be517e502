/*
 * Registers and unregisters telephony listeners with TelephonyManager by wrapping each listener in
 * a forwarding callback object. The attach methods return that forwarder rather than the listener
 * they were given. The detach methods convert what they receive back into a TelephonyCallback, so
 * callers must pass detach the object that attach returned.
 */
package unnamed;

import android.telephony.TelephonyManager;

import java.util.concurrent.Executor;

public abstract class TelephonyCallbacks {
    /**
     * The executor decides which thread the forwarder's events arrive on.
     */
    public static final PhoneCallListener attachCallback(TelephonyManager telephonyManager, Executor executor, PhoneCallListener phoneCallListener) {
        CallStateForwarder callback = new CallStateForwarder(phoneCallListener);
        telephonyManager.registerTelephonyCallback(executor, callback);
        return callback;
    }

    /** attachCallback, as the call action registers its relay. */
    public static final PhoneCallListener register(TelephonyManager telephonyManager, Executor executor, PhoneCallListener phoneCallListener) {
        return attachCallback(telephonyManager, executor, phoneCallListener);
    }

    /**
     * Works like attachCallback, but for DataConnectionListener.
     */
    public static final DataConnectionListener attachSignalCallback(TelephonyManager telephonyManager, Executor executor, DataConnectionListener dataConnectionListener) {
        DataConnectionForwarder callback = new DataConnectionForwarder(dataConnectionListener);
        telephonyManager.registerTelephonyCallback(executor, callback);
        return callback;
    }

    public static final void detachCallback(TelephonyManager telephonyManager, PhoneCallListener phoneCallListener) {
        // Passing the original listener instead of the returned forwarder would not match the
        // callback that was registered.
        telephonyManager.unregisterTelephonyCallback(TelephonyCallbackCasts.fromPhoneCallListener(phoneCallListener));
    }

    public static final void detachSignalCallback(TelephonyManager telephonyManager, DataConnectionListener dataConnectionListener) {
        telephonyManager.unregisterTelephonyCallback(TelephonyCallbackCasts.fromDataConnectionListener(dataConnectionListener));
    }
}
