package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for a media library's queue client (obfuscated there): a refresh asks for the queue on
 * the client's handler; pendingRequest is set while it is on its way, so refreshes never overlap.
 */
public final class QueueClient {
    public final Handler handler;
    public Object pendingRequest;
    public int refreshCount;

    public QueueClient(Handler handler) {
        this.handler = handler != null ? handler : new Handler(Looper.getMainLooper());
    }

    public final void refresh() {
        final Object request = new Object();
        this.pendingRequest = request;
        this.handler.post(() -> {
            if (this.pendingRequest == request) {
                this.refreshCount++;
                this.pendingRequest = null;
            }
        });
    }
}
