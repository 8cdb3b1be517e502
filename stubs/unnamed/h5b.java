package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the consent SDK's main-thread utility under its obfuscated name: a is the main handler, a() checks the caller is on the main thread. */
public final class h5b {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private h5b() {
    }

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
