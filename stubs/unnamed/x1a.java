package unnamed;

import android.content.Context;

/** Stand-in for the Open Measurement SDK's Fire TV attestation (obfuscated; not served): it keeps the application context it attests for. */
public final class x1a {
    public final Context context;

    public x1a(Context context) {
        this.context = context.getApplicationContext();
    }
}
