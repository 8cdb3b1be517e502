package unnamed;

/** Stand-in for WorkManager's WorkSpec.calculateNextRunTime (internal name). */
public final class WorkSpecTimes {
    private WorkSpecTimes() {
    }

    /**
     * The override argument is never read here, whereas WorkManager uses it for periodic work when
     * one is set.
     */
    public static long computeNextRunTime(boolean isBackedOff, int runAttemptCount, BackoffMode backoffPolicy, long backoffDelayMillis, long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay, long flexDuration, long intervalDuration, long nextScheduleTimeOverride) {
        if (isBackedOff) {
            long delay = backoffPolicy == BackoffMode.LINEAR ? backoffDelayMillis * runAttemptCount : (long) Math.scalb((float) backoffDelayMillis, Math.max(runAttemptCount - 1, 0));
            return lastEnqueueTime + Math.min(delay, 18_000_000L);
        }
        if (isPeriodic) {
            long start = periodCount == 0 ? lastEnqueueTime + initialDelay : lastEnqueueTime + intervalDuration;
            return flexDuration != intervalDuration && periodCount == 0 ? start + (intervalDuration - flexDuration) : start;
        }
        return lastEnqueueTime == -1 ? Long.MAX_VALUE : lastEnqueueTime + initialDelay;
    }
}
