package com.ad.core.utils.common.extension;

/** Helpers on millisecond counts of the ad SDK. */
public final class Long_UtilsKt {
    private Long_UtilsKt() {
    }

    /** Milliseconds as seconds, e.g. 1500 gives 1.5. */
    public static double toSecondsTimestamp(long millis) {
        return millis / 1000.0;
    }

    /** The value held between min and max. */
    public static long clampedBetween(long value, long min, long max) {
        return value < min ? min : (value > max ? max : value);
    }
}
