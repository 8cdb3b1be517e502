package unnamed;

import com.obleno.common.analytics.AnalyticsEvent;

/** Takes the ad SDK's analytics events (AnalyticsHolder.collector hands them to its logger). */
public interface AnalyticsCollector {
    void log(AnalyticsEvent event);
}
