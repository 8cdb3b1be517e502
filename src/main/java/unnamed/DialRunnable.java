package unnamed;

/**
 * A call state step of the call action on the main thread, by kind: 0 the call is up (reported as
 * started); 1 the phone is idle again, which ends a call that was up (reported as stopped, then the
 * action finishes and stops following the call state).
 */
public final class DialRunnable implements Runnable {
    public final PhoneCallAction action;
    public final byte kind;

    public DialRunnable(PhoneCallAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        PhoneCallAction action = this.action;
        InteractiveAdHandler listener = action.listener;
        if (this.kind == 0) {
            if (!action.callActive) {
                action.callActive = true;
                if (listener != null) {
                    listener.sendActionEvent(action, 19, null);
                }
            }
            return;
        }
        if (!action.callActive) {
            return;
        }
        action.callActive = false;
        if (listener != null) {
            listener.sendActionEvent(action, 20, null);
            listener.sendActionFinishedEvent(action);
        }
        AdNetworkClient tracker = action.callStateTracker;
        if (tracker != null) {
            tracker.release();
        }
        action.callStateTracker = null;
    }
}
