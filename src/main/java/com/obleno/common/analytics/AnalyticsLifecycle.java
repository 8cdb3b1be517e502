package com.obleno.common.analytics;

/**
 * The host's analytics context of an ad request: its id and its custom data.
 */
public interface AnalyticsLifecycle {
    String getId();

    AnalyticsCustomData getCustomData();
}
