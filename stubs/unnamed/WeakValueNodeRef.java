package unnamed;

import java.lang.ref.ReferenceQueue;

/** Stand-in for Guava MapMaker's weak-value segment: its entries' values are queued here when collected. */
public final class WeakValueNodeRef extends NodeRef {
    public final ReferenceQueue valueQueue = new ReferenceQueue();

    public WeakValueNodeRef(MapFactory map, int initialCapacity) {
        super(map, initialCapacity);
    }

    @Override
    public void clearStaleRefs() {
        while (valueQueue.poll() != null) {
        }
    }

    @Override
    public void registerQueues() {
        drainValueQueue(valueQueue);
    }

    @Override
    public NodeRef getCleaner() {
        return this;
    }
}
