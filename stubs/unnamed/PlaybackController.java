package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for media3's controller implementation (MediaControllerImplBase, not under these
 * names): runs work on its application thread and is released once its session's binder died.
 */
public final class PlaybackController {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public boolean released;

    public void post(Runnable task) {
        handler.post(task);
    }

    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
    }
}
