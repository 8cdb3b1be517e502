package unnamed;

/** Stand-in for the SDK's scheduled timeout handle (obfuscated, not in the tree): the task and its future; cancel stops it. */
public final class ScheduledHandle {
    public final Runnable task;
    public final java.util.concurrent.ScheduledFuture future;

    public ScheduledHandle(Runnable task, java.util.concurrent.ScheduledFuture future) {
        this.task = task;
        this.future = future;
    }

    public boolean cancel() {
        return future.cancel(false);
    }
}
