package unnamed;

/** Stand-in for WorkManager's WorkInfo.State under its obfuscated name. */
public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
