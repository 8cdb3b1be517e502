package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs a manager call on the main thread, posted from another thread. */
public final class PostedCallBlock implements Runnable {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public final Runnable call;

    public final byte kind;

    public PostedCallBlock(Runnable call, Object unused, byte kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public void run() {
        handler.post(call);
    }
}
