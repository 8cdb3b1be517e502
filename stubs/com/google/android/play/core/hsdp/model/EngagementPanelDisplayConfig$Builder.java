package com.google.android.play.core.hsdp.model;

/** Stand-in for Play Core's hsdp EngagementPanelDisplayConfig.Builder (not served), under the name the builder copy extends. */
public abstract class EngagementPanelDisplayConfig$Builder {
}
