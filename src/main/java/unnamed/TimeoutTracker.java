/*
 * Keeps durations as packed longs: static helpers build them from nanoseconds, milliseconds or a
 * double in a TimeUnitKind, convert them back, add, negate and compare them, while an instance
 * only boxes one value. Amounts within ±MAX_NANOS stay in nanoseconds, larger ones drop to
 * milliseconds, and INFINITE and NEG_INFINITE mark the infinities.
 */
package unnamed;

/**
 * A boxed duration. The value packs the amount and its unit as Kotlin's Duration does: the amount
 * shifted left by one, with the low bit set when the amount is in milliseconds and clear when it
 * is in nanoseconds.
 */
public final class TimeoutTracker implements Comparable<TimeoutTracker> {
    /**
     * The largest amount kept in nanosecond form; MAX_NANOS / 1000000 is the matching millisecond
     * bound.
     */
    public static final long MAX_NANOS = 4611686018426999999L;
    /**
     * Equals Long.MAX_VALUE: the largest millisecond-tagged value, used as positive infinity.
     */
    public static final long INFINITE = (Long.MAX_VALUE >> 1 << 1) | 1L;
    public static final long NEG_INFINITE = -INFINITE;

    public final long value;

    public TimeoutTracker(long value) {
        this.value = value;
    }

    public static long fromNanos(long nanos) {
        if (nanos >= -MAX_NANOS && nanos <= MAX_NANOS) {
            return nanos << 1;
        }
        // Out of range, the amount is truncated toward zero to milliseconds, e.g. MAX_NANOS + 1
        // becomes 4611686018427 ms, stored in millisecond form.
        return fromMillis(nanos / 1000000L);
    }

    public static long fromMillis(long millis) {
        if (millis >= -(MAX_NANOS / 1000000L) && millis <= MAX_NANOS / 1000000L) {
            // Millisecond amounts that are exact in nanoseconds are stored in nanoseconds, e.g. 5
            // ms packs to 10000000.
            return (millis * 1000000L) << 1;
        }
        if (millis >= Long.MAX_VALUE >> 1) {
            return INFINITE;
        }
        if (millis <= -(Long.MAX_VALUE >> 1)) {
            return NEG_INFINITE;
        }
        return (millis << 1) | 1L;
    }

    /** The packed duration of value units (as Kotlin's Double.toDuration). */
    public static long fromDouble(double value, TimeUnitKind unit) {
        double nanos = value * (double) unit.timeUnit.toNanos(1L);
        if (Double.isNaN(nanos)) {
            throw new IllegalArgumentException("Duration value cannot be NaN.");
        }
        if (nanos >= -MAX_NANOS && nanos <= MAX_NANOS) {
            return fromNanos(Math.round(nanos));
        }
        return fromMillis(Math.round(nanos / 1000000.0d));
    }

    public static double toDouble(long duration, TimeUnitKind unit) {
        if (duration == INFINITE) {
            return Double.POSITIVE_INFINITY;
        }
        if (duration == NEG_INFINITE) {
            return Double.NEGATIVE_INFINITY;
        }
        // The arithmetic shift keeps the sign, and the low tag bit picks the source scale; e.g.
        // 10000000 is 5000000 ns, 0.005 in SECONDS.
        double amount = (double) (duration >> 1);
        double nanosPerSource = (duration & 1L) == 0L ? 1.0d : 1000000.0d;
        double nanosPerTarget = (double) unit.timeUnit.toNanos(1L);
        return amount * nanosPerSource / nanosPerTarget;
    }

    public static long toMillis(long duration) {
        if (duration == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (duration == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long amount = duration >> 1;
        // Nanosecond amounts are truncated toward zero, so 1999999 ns gives 1 ms.
        return (duration & 1L) == 0L ? amount / 1000000L : amount;
    }

    /** The sum of two packed durations (as Kotlin's Duration.plus); infinities of opposite signs have none. */
    public static long plus(long a, long b) {
        boolean aInfinite = a == INFINITE || a == NEG_INFINITE;
        boolean bInfinite = b == INFINITE || b == NEG_INFINITE;
        if (aInfinite) {
            if (bInfinite && a != b) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return a;
        }
        if (bInfinite) {
            return b;
        }
        long x = a >> 1;
        long y = b >> 1;
        boolean aMillis = (a & 1L) == 1L;
        boolean bMillis = (b & 1L) == 1L;
        if (aMillis == bMillis) {
            long sum = x + y;
            return aMillis ? fromMillis(sum) : fromNanos(sum);
        }
        // Mixed units: the nanosecond amount's whole milliseconds join the millisecond side, and
        // its sub-millisecond remainder is added back only if the total still fits in nanosecond
        // form.
        long nanos = aMillis ? y : x;
        long millis = aMillis ? x : y;
        long totalMillis = millis + nanos / 1000000L;
        if (totalMillis >= -(MAX_NANOS / 1000000L) && totalMillis <= MAX_NANOS / 1000000L) {
            return fromNanos(totalMillis * 1000000L + nanos % 1000000L);
        }
        return fromMillis(totalMillis);
    }

    /** The packed duration with its sign reversed; the two infinities swap. */
    public static long negate(long duration) {
        if (duration == INFINITE) {
            return NEG_INFINITE;
        }
        if (duration == NEG_INFINITE) {
            return INFINITE;
        }
        return (-(duration >> 1) << 1) | (duration & 1L);
    }

    @Override
    public int compareTo(TimeoutTracker other) {
        return compare(this.value, other.value);
    }

    /** The duration in unit, as a double (toDouble). */
    public static double convert(long duration, TimeUnitKind unit) {
        return toDouble(duration, unit);
    }

    public static int compare(long a, long b) {
        long diff = a ^ b;
        // Values whose signs differ, or that share the low bit, order as plain longs; only
        // same-sign values in different units need more.
        if (diff < 0L || (((int) diff) & 1) == 0) {
            return Long.compare(a, b);
        }
        // The millisecond-tagged value counts as larger in magnitude, because fromMillis only uses
        // millisecond form outside the nanosecond range; a negative sign flips the result.
        int sign = (((int) a) & 1) - (((int) b) & 1);
        return a < 0L ? -sign : sign;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TimeoutTracker && ((TimeoutTracker) obj).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        // Prints the duration in seconds with Java's double formatting, e.g. 10000000 prints as
        // 0.005s and INFINITE as Infinitys.
        return toDouble(this.value, TimeUnitKind.SECONDS) + "s";
    }
}
