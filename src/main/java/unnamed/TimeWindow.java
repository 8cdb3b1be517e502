/*
 * Immutable holder of a start time, an end time and an enabled flag, with no check that start
 * precedes end.
 */
package unnamed;

public final class TimeWindow {
    public final long startTime;
    public final long endTime;
    public final boolean enabled;

    public TimeWindow(long startTime, long endTime, boolean enabled) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
    }
}
