package unnamed;

import com.obleno.common.analytics.AnalyticsEvent;

/**
 * Receives the ad SDK's analytics events.
 */
public interface AnalyticsLogger {
    void logEvent(AnalyticsEvent event);
}
