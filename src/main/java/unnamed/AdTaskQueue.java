package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the ad manager's event deliveries one after another on the main thread, in the order they
 * were queued.
 */
public final class AdTaskQueue {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final void enqueue(Runnable task) {
        this.handler.post(task);
    }
}
