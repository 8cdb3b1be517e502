package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the main thread; the shared one posts the delayed tasks of the schedulers.
 */
public final class MainHandler extends Handler {
    public static final MainHandler handler = new MainHandler(Looper.getMainLooper());

    public MainHandler(Looper looper) {
        super(looper);
    }
}
