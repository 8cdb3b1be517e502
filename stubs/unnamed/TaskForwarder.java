package unnamed;

/** Stand-in for Play services' task continuation (obfuscated) that forwards a task's outcome to a completion source. */
public final class TaskForwarder {
    public final com.google.android.gms.tasks.TaskCompletionSource target;

    public TaskForwarder(com.google.android.gms.tasks.TaskCompletionSource target) {
        this.target = target;
    }
}
