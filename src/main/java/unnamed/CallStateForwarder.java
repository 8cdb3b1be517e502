/*
 * Adapts the platform TelephonyCallback call-state callback to PhoneCallListener, handing each
 * reported state unchanged to the delegate given at construction.
 */
package unnamed;

import android.telephony.TelephonyCallback;

public final class CallStateForwarder extends TelephonyCallback implements TelephonyCallback.CallStateListener, PhoneCallListener {
    public final PhoneCallListener delegate;

    public CallStateForwarder(PhoneCallListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onCallStateChanged(int state) {
        delegate.onCallStateChanged(state);
    }
}
