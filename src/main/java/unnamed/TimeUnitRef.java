package unnamed;

/**
 * The duration type's companion as the callers name it: the durations themselves are longs in the
 * encoding of {@link TimeoutTracker}.
 */
public final class TimeUnitRef {
    public static final TimeUnitRef Companion = new TimeUnitRef();

    private TimeUnitRef() {
    }

    /** The whole milliseconds of an encoded duration. */
    public static long toMillis(long duration) {
        return TimeoutTracker.toMillis(duration);
    }
}
