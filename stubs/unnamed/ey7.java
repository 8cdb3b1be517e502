package unnamed;

import com.obleno.common.analytics.AnalyticsEvent;

/** Stands in for the ad SDK's analytics sink under its obfuscated name (not served): J records an event. */
public interface ey7 {
    void J(AnalyticsEvent event);
}
