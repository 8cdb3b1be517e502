package com.google.firebase.perf.util;

import android.os.SystemClock;

/** Stand-in for Firebase Performance's Timer (not served): the wall-clock start in microseconds (a), and the microseconds elapsed since (a()) on the monotonic clock. */
public class Timer {
    public final long a;
    public final long b;

    public Timer() {
        this.a = System.currentTimeMillis() * 1000L;
        this.b = SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    public long a() {
        return SystemClock.elapsedRealtimeNanos() / 1000L - this.b;
    }
}
