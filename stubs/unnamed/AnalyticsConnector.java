package unnamed;

import com.obleno.common.analytics.AnalyticsEvent;

/**
 * Stand-in for the ad SDK's analytics connector (not served; its upload service can't be had):
 * each event is written to the log, at the level the event has.
 */
public final class AnalyticsConnector implements AnalyticsLogger {
    public final byte kind;

    public AnalyticsConnector(byte kind) {
        this.kind = kind;
    }

    @Override
    public void logEvent(AnalyticsEvent event) {
        int priority = event.level == AnalyticsLevel.ERROR ? 6 : 3;
        Log2.log(priority, "Analytics", event.category + " " + event.name + " " + event.params);
    }
}
