package unnamed;

import android.telephony.PhoneStateListener;

/** The call-state listener of telephony before API 31, handing each state to its tracker. */
public final class CallStateListener extends PhoneStateListener {
    public final AdNetworkClient tracker;

    public CallStateListener(AdNetworkClient tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        tracker.onCallState.invoke(state);
    }
}
