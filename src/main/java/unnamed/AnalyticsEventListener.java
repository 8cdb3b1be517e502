package unnamed;

import com.obleno.common.analytics.AnalyticsEvent;

import java.util.LinkedHashMap;
import java.util.Map;

/** Reports each ad event to the ad SDK's analytics logger: its type, with the ad's id and the event's parameters. */
public final class AnalyticsEventListener implements EventListener {
    public static final AnalyticsEventListener INSTANCE = new AnalyticsEventListener();

    private AnalyticsEventListener() {
    }

    @Override
    public void onAdSessionStarted(AdSession session) {
    }

    @Override
    public void onAdEvent(EventPayload event) {
        AnalyticsLogger logger = AnalyticsHolder.logger;
        if (logger == null) {
            return;
        }
        Map params = new LinkedHashMap();
        if (event.data != null) {
            params.put("adId", event.data.getId());
        }
        if (event.params != null) {
            params.putAll(event.params);
        }
        AnalyticsLevel level = event.error != null ? AnalyticsLevel.ERROR : AnalyticsLevel.INFO;
        logger.logEvent(new AnalyticsEvent("ad-event-" + event.type, "ADREP", level, params, null));
    }
}
