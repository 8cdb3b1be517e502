package unnamed;

import com.obleno.common.analytics.AnalyticsLifecycle;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Stands in for the audio ad SDK's obfuscated ad manager (not served): the ads of a break (a,
 * copied from q when it is prepared), its task dispatcher (b), the current ad (d), the per-ad
 * lists kept parallel (f states, g fired flags, D markers, e values), its analytics lifecycle (r),
 * player configuration (t, u, v, w), listener (x), measurement session (y, z: registered), and
 * the events it has recorded (events). u() releases it: its ads are dropped.
 */
public final class ms9 implements AdBaseManager {
    public final ArrayList a = new ArrayList();
    public final to5 b = new to5();
    public int d = -1;
    public final ArrayList e = new ArrayList();
    public final ArrayList f = new ArrayList();
    public final ArrayList g = new ArrayList();
    public final ArrayList D = new ArrayList();
    public final ArrayList q = new ArrayList();
    public AnalyticsLifecycle r;
    public vh7 t;
    public LinkedHashSet u = new LinkedHashSet();
    public int v;
    public boolean w;
    public wza x;
    public en0 y;
    public boolean z;
    public int A;
    public boolean B;
    public g4a E;
    public long i;
    public final ArrayList events = new ArrayList();

    @Override
    public ArrayList getAds() {
        return this.a;
    }

    /** The time the break was prepared. */
    public static long p() {
        return System.currentTimeMillis();
    }

    public void r(yq0 event) {
        this.events.add(event);
    }

    /** Starts the break at its first ad. */
    public void m() {
        this.d = 0;
    }

    public void u() {
        this.a.clear();
        this.q.clear();
    }
}
