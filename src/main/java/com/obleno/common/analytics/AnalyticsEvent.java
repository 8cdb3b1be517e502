package com.obleno.common.analytics;

import java.util.Map;

import unnamed.AnalyticsLevel;

/**
 * One event of the ad SDK's own analytics: a name, its category (such as "ADRET" or "OMSDK"),
 * a level, its parameters and the host's custom parameters.
 */
public final class AnalyticsEvent {
    public final String name;
    public final String category;
    public final AnalyticsLevel level;
    public final Map<String, Object> params;
    public final Map<String, Object> customParams;

    public AnalyticsEvent(String name, String category, AnalyticsLevel level, Map params, Map customParams) {
        this.name = name;
        this.category = category;
        this.level = level;
        this.params = params;
        this.customParams = customParams;
    }

    /** An event whose level is given under the SDK's obfuscated name (cj). */
    public AnalyticsEvent(String name, String category, unnamed.cj level, Map params, Map customParams) {
        this(name, category, AnalyticsLevel.valueOf(level.name()), params, customParams);
    }

    /** An event without custom parameters. */
    public AnalyticsEvent(String name, String category, AnalyticsLevel level, Map params) {
        this(name, category, level, params, null);
    }

    /**
     * Bit 16 of mask leaves the custom parameters out.
     */
    public AnalyticsEvent(String name, String category, AnalyticsLevel level, Map params, Map customParams, int mask, Object marker) {
        this(name, category, level, params, (mask & 16) != 0 ? null : customParams);
    }

    @Override
    public String toString() {
        return "AnalyticsEvent(name=" + name + ", category=" + category + ", level=" + level + ", params=" + params + ", customParams=" + customParams + ")";
    }
}
