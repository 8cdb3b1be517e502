package com.ad.core.utils.common.extension;

/** Helpers on second counts of the ad SDK. */
public final class Double_UtilsKt {
    private Double_UtilsKt() {
    }

    /** Seconds as whole milliseconds, e.g. 1.5 gives 1500. */
    public static long toMillisecondsTimestamp(double seconds) {
        return (long) (seconds * 1000.0);
    }
}
