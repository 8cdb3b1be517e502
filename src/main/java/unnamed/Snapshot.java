package unnamed;

/**
 * A marker placed in a slot while its controller is active; compared by identity. The snapshot
 * flow manager (SnapshotSubscriptionHolder, CaseDispatcher kind 11) also keeps its watched objects
 * in one.
 */
public final class Snapshot {
    /** The objects watched under this snapshot, in the order they were added. */
    public final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();

    public boolean add(Object item) {
        return items.add(item);
    }
}
