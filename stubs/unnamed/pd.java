package unnamed;

import android.util.Log;

/** Stands in for the audio ad handler (obfuscated): the ad manager it plays (g), its listener (s) and the player adapter (h); f logs a failed ad load. */
public final class pd {
    public ms9 g;
    public wza s;
    public nr6 h;

    public static void f(String message, Throwable error) {
        Log.w("DraroTra", message, error);
    }
}
