package com.google.android.play.core.hsdp.model;

/** Stand-in for Play Core's hsdp engagement panel display config (not served): the built value. */
public abstract class EngagementPanelDisplayConfig {
}
