package unnamed;

/** Stand-in for the subscription a single-subscription snapshot flow manager is given (not in the served Compose runtime); its holders only compare it. */
public interface SnapshotSubscription {
}
