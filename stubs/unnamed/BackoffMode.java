package unnamed;

/** Stand-in for WorkManager's BackoffPolicy under its obfuscated name. */
public enum BackoffMode {
    EXPONENTIAL,
    LINEAR
}
