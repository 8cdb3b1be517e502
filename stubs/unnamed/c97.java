// Stands in for c97, Compose runtime's Recomposer.State under its obfuscated name.
package unnamed;

public enum c97 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
