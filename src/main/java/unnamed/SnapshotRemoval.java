package unnamed;

/** Takes a snapshot out of the slot it is applied to. */
public final class SnapshotRemoval {
    public final Snapshot snapshot;

    public SnapshotRemoval(Snapshot snapshot) {
        snapshot.getClass();
        this.snapshot = snapshot;
    }
}
