package unnamed;

/** Stand-in for the Compose runtime's shared empty snapshot set of the snapshot flow manager. */
public final class SnapshotConstants {
    public static final Snapshot EMPTY_SNAPSHOT = new Snapshot();

    private SnapshotConstants() {
    }
}
