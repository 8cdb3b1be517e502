package unnamed;

/** Stand-in for a Play services completion listener type that PendingResult keeps: told when a task completes. */
public interface CompletionListener {
    void onComplete(TaskResult result);
}
