package unnamed;

/**
 * Stand-in for WorkManager's ListenableWorker.Result as RetryResult extends it (the served one can't be extended outside androidx.work); it adds no members.
 */
public abstract class Outcome {
}
