package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for a class of the Google Mobile Ads SDK (not served): its copy of Play Core's
 * service-connection manager, with what its binder's death reads: the logger (b), the service's
 * tag (c), the requests waiting for the service (d), the tasks under way (e, guarded by f) and the
 * death recipient the caller set (j).
 */
public final class bi3 {
    public final ra b;
    public final String c;
    public final ArrayList d = new ArrayList();
    public final HashSet e = new HashSet();
    public final Object f = new Object();
    public final AtomicReference j = new AtomicReference();

    public bi3(ra logger, String tag) {
        this.b = logger;
        this.c = tag;
    }
}
