package com.obleno.common.analytics;

/** Stand-in for the ad SDK's analytics connector (not in the tree): a sink that each logged event reaches. */
public interface AnalyticsConnector {
    void onLog(AnalyticsEvent event);
}
