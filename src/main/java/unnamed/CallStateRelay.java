package unnamed;

/** Hands the call state that the telephony callback reports to its tracker (kind 0). */
public final class CallStateRelay implements PhoneCallListener {
    public final AdNetworkClient tracker;

    public final byte kind;

    public CallStateRelay(AdNetworkClient tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void onCallStateChanged(int state) {
        tracker.onCallState.invoke(state);
    }
}
