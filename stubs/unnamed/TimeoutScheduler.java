package unnamed;

/** Stand-in for the SDK's timeout scheduler (obfuscated, not in the tree): the executor that runs its timeouts. */
public final class TimeoutScheduler {
    public final java.util.concurrent.ScheduledExecutorService scheduler;

    public TimeoutScheduler(java.util.concurrent.ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }
}
