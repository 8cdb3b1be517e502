package com.obleno.common.analytics;

import java.util.Map;

/**
 * Custom parameters that the host adds to every analytics event of a lifecycle.
 */
public interface AnalyticsCustomData {
    Map<String, Object> getParams();
}
