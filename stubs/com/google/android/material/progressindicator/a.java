package com.google.android.material.progressindicator;

import android.content.Context;
import android.os.SystemClock;
import android.widget.ProgressBar;

import unnamed.HideTask;

/**
 * Stand-in for material's base progress indicator under its obfuscated name (a): when it was
 * shown (e), its minimum time on screen before a hide (d), and its delayed show (k) and hide (l).
 */
public class a extends ProgressBar {
    public long d = 500L;
    public long e = -1L;
    public final Runnable k = () -> {
        setVisibility(VISIBLE);
        this.e = SystemClock.uptimeMillis();
    };
    public final HideTask l = new HideTask(this);

    public a(Context context) {
        super(context);
    }
}
