/*
 * Forwards Android's data-connection state callback to the wrapped DataConnectionListener, passing
 * state and network type unchanged, so that listener can be registered wherever a
 * TelephonyCallback is required.
 */
package unnamed;

import android.telephony.TelephonyCallback;

public final class DataConnectionForwarder extends TelephonyCallback implements TelephonyCallback.DataConnectionStateListener, DataConnectionListener {
    public final DataConnectionListener listener;

    public DataConnectionForwarder(DataConnectionListener dataConnectionListener) {
        this.listener = dataConnectionListener;
    }

    @Override
    public void onDataConnectionStateChanged(int i, int i2) {
        this.listener.onDataConnectionStateChanged(i, i2);
    }
}
