package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** AnalyticsTracker's upload queue (a) and its upload scheduler (d) under the obfuscated name the event reader uses. */
public final class w6a {
    public static final CopyOnWriteArrayList a = AnalyticsTracker.listeners;
    public static final DeferredTask d = AnalyticsTracker.dispatcher;

    private w6a() {
    }
}
