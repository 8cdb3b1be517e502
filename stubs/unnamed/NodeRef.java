package unnamed;

import java.lang.ref.ReferenceQueue;

/** Stand-in for Guava MapMaker's segment: it owns a map and drains its reference queues. */
public abstract class NodeRef {
    public static int generation;
    /** Guava's marker for a weak value reference that is not set yet. */
    public static final Object sentinel = new Object();
    public final MapFactory map;
    public final int initialCapacity;

    public NodeRef(MapFactory map, int initialCapacity) {
        this.map = map;
        this.initialCapacity = initialCapacity;
    }

    public abstract void clearStaleRefs();

    public abstract void registerQueues();

    public abstract NodeRef getCleaner();

    public int drainKeyQueue(ReferenceQueue queue) {
        int drained = 0;
        while (queue.poll() != null && ++drained < 16) {
        }
        return drained;
    }

    public int drainValueQueue(ReferenceQueue queue) {
        return drainKeyQueue(queue);
    }
}
