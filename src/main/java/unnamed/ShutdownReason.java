package unnamed;

/** Why the audio service's shutdown monitor was told to shut down. */
public enum ShutdownReason {
    EXPLICIT_SHUTDOWN
}
