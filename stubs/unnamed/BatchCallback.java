package unnamed;

import android.content.BroadcastReceiver;

/** Stand-in for the measurement batch callback queued when batches are available. */
public final class BatchCallback {
    public final BroadcastReceiver receiver;
    public final byte kind;

    public BatchCallback(BroadcastReceiver receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }
}
