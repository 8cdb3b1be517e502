package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** Adapter: androidx LocalBroadcastManager, as the detectors register their receivers. */
public final class ReceiverRegistry {
    public final LocalBroadcastManager manager;

    private ReceiverRegistry(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static ReceiverRegistry a(Context context) {
        return new ReceiverRegistry(LocalBroadcastManager.getInstance(context));
    }

    /** Registers receiver for its action. */
    public void g(KeywordReceiver receiver) {
        this.manager.registerReceiver(receiver, receiver.filter());
    }

    /** Registers the tap detector's receiver for its action. */
    public void g(TapReceiver receiver) {
        this.manager.registerReceiver(receiver, receiver.filter());
    }

    /** Unregisters receiver (nothing when it is not registered). */
    public void j(BroadcastReceiver receiver) {
        this.manager.unregisterReceiver(receiver);
    }
}
