package unnamed;

/** Stand-in for WorkManager's WorkInfo.PeriodicityInfo under its obfuscated name. */
public class IntervalInfo {
    public final long repeatInterval;
    public final long flexInterval;

    public IntervalInfo(long repeatInterval, long flexInterval) {
        this.repeatInterval = repeatInterval;
        this.flexInterval = flexInterval;
    }
}
