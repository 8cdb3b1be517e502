package unnamed;

/** Kotlin's Long.toDuration(unit) in the packed form TimeoutTracker reads. */
public final class DurationHelpers {
    private DurationHelpers() {
    }

    /** value units as a packed duration: nanoseconds while they fit, else milliseconds (saturating to an infinity). */
    public static long toDuration(long value, TimeUnitKind unit) {
        long maxInUnit = unit.timeUnit.convert(TimeoutTracker.MAX_NANOS, java.util.concurrent.TimeUnit.NANOSECONDS);
        if (value >= -maxInUnit && value <= maxInUnit) {
            return TimeoutTracker.fromNanos(unit.timeUnit.toNanos(value));
        }
        return TimeoutTracker.fromMillis(unit.timeUnit.toMillis(value));
    }
}
