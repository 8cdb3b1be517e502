package ads_mobile_sdk;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): an Open Measurement
 * ad session as the tree walker reads it: its obstructions (b.a), its ad view (c), started (e),
 * finished (f) and its id (g).
 */
public final class ba {
    public final Obstructions b = new Obstructions();
    public final WeakReference c;
    public boolean e;
    public boolean f;
    public final String g;

    public ba(String sessionId, View adView) {
        this.g = sessionId;
        this.c = new WeakReference(adView);
    }

    /** The session's friendly obstructions (sy0). */
    public static final class Obstructions {
        public final ArrayList a = new ArrayList();
    }
}
