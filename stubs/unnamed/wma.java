package unnamed;

import android.os.Looper;

/** Stand-in for the Cast framework's preconditions (obfuscated in the app): z() requires the main thread. */
public final class wma {
    private wma() {
    }

    public static void z() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
