package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

/** Stand-in for the notifier's job run for one broadcast. */
public final class NotificationJob implements Runnable {
    public final BroadcastReceiver receiver;
    public final Context context;
    public final byte kind;

    public NotificationJob(BroadcastReceiver receiver, Context context, byte kind) {
        this.receiver = receiver;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
