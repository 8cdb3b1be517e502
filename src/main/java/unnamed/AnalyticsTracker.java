/*
 * Holds process-wide analytics state (a listener list, default headers, a main-thread Handler and
 * a DeferredTask) and builds the event that reports how a bundle fetch ended.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.obleno.common.analytics.AnalyticsEvent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AnalyticsTracker {
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public static Map defaultHeaders = Collections.singletonMap("X-RAD-Version", "3.4");
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final DeferredTask dispatcher = new DeferredTask((byte) 8);

    public static void trackBundleReceivedStatus(int i, String str, String str2) {
        // Insertion order is kept, so the event data lists status, url and count in that order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("status", str2);
        linkedHashMap.put("url", str);
        linkedHashMap.put("count", Integer.valueOf(i));
        AnalyticsEvent event = new AnalyticsEvent("rad-events-bundle-received-status", "RAD", AnalyticsLevel.INFO, linkedHashMap, null, 16, null);
        AnalyticsLogger analyticsLogger = AnalyticsHolder.logger;
        // With no logger set in AnalyticsHolder, the event is built and then dropped.
        if (analyticsLogger == null) {
            return;
        }
        analyticsLogger.logEvent(event);
    }
}
