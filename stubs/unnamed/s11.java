package unnamed;

import android.content.Context;

/**
 * Stand-in for the Cast framework's CastContext (obfuscated in the app; the Cast framework is not
 * served). c(context) is getSharedInstance: with no Cast module on the device it refuses with
 * IllegalStateException, as the framework does without Google Play services' Cast module.
 */
public final class s11 {
    public static final w65 l = new w65("CastContext");
    public final Context a;
    public final jn5 k;

    private s11(Context context, jn5 selector) {
        this.a = context;
        this.k = selector;
    }

    public static s11 c(Context context) {
        wma.z();
        throw new IllegalStateException("The Cast module is not available on this device");
    }

    /** The merged route selector of the Cast session providers. */
    public final jn5 b() {
        wma.z();
        return this.k;
    }
}
