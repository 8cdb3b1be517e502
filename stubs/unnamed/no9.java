package unnamed;

import android.os.Build;
import kotlin.jvm.functions.Function0;

/** Stand-in for an obfuscated device check (not served): k() is true on an emulator. */
public final class no9 {
    private no9() {
    }

    public static boolean k() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for");
    }

    /** An obfuscated composable merged into the same class (text and two actions); its body is in no file, and the plain stand-in composes nothing of its own. */
    public static void f(String text, Function0 action, Function0 otherAction, xk3 composer, int changed) {
    }
}
