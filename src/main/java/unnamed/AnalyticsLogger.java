package unnamed;

import com.obleno.common.analytics.AnalyticsEvent;

/**
 * Receives the ad SDK's analytics events.
 */
public interface AnalyticsLogger {
    void logEvent(AnalyticsEvent event);

    /** logEvent, as the speech detector calls it. */
    default void J(AnalyticsEvent event) {
        logEvent(event);
    }
}
