package unnamed;

import android.os.Looper;
import kotlin.jvm.functions.Function0;

/** Stand-in for the Cast framework's preconditions (obfuscated in the app): z() requires the main thread. */
public final class wma {
    private wma() {
    }

    public static void z() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    /** m: material3's TextButton under the same R8-merged name ({@link Buttons#textButton}). */
    public static void m(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            kotlin.jvm.functions.Function3 content, xk3 composer, int changed, int defaults) {
        Buttons.textButton(onClick, (Modifier2) modifier, enabled, shape, colors, contentPadding, content, (Composer) composer, changed, defaults);
    }
}
