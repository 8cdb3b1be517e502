package com.google.android.play.core.hsdp.model;

/** Stand-in for Play Core's hsdp panel corner style (not served). */
public final class CornerStyle {
}
