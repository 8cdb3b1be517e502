package com.google.android.play.core.hsdp.model;

/** Stand-in for Play Core's hsdp panel layout gravity (not served). */
public final class LayoutGravity {
}
