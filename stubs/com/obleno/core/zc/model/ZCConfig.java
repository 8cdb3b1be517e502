package com.obleno.core.zc.model;

import java.util.Map;

/**
 * Stand-in for the ad SDK's zone configuration (not served): the values of the configuration JSON
 * the SDK caches, by their top-level keys.
 */
public final class ZCConfig {
    public final Map<String, Object> values;

    public ZCConfig(Map<String, Object> values) {
        this.values = values;
    }
}
