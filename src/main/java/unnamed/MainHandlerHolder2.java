package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler, shared by the code that posts results back to the main thread. */
public final class MainHandlerHolder2 {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainHandlerHolder2() {
    }
}
