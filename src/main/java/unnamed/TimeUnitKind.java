/*
 * Maps each constant, in order from nanoseconds to days, to the java.util.concurrent TimeUnit
 * whose toNanos(1) TimeoutTracker uses as its scale factor.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The units a TimeoutTracker duration converts to and from.
 */
public enum TimeUnitKind {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    TimeUnitKind(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
