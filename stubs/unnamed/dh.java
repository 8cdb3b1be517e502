package unnamed;

import android.util.Log;

/** Stand-in for an obfuscated Open Measurement utility (not served): j logs an error of the measurement library. */
public final class dh {
    /** Under the same merged name, the alignment lambda Arrangement.spacedBy is given ({@link t10}); kind picks the alignment. */
    public final byte kind;

    public dh(byte kind) {
        this.kind = kind;
    }

    public static void j(String message) {
        Log.e("OMIDLIB", message);
    }

    /** Logs a state error of the measurement library, such as an operation on a finished session. */
    public static void o(String message) {
        Log.e("OMIDLIB", message);
    }
}
