package unnamed;

/** Stand-in for Compose runtime's reason a snapshot flow manager is reset (an internal enum of the snapshot-flow code, called by obfuscated names). */
public enum ResetReason {
    CANCELLED,
    COMPLETED
}
