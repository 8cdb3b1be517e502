package unnamed;

import android.os.Build;

/** Stand-in for an obfuscated device check (not served): k() is true on an emulator. */
public final class no9 {
    private no9() {
    }

    public static boolean k() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for");
    }
}
