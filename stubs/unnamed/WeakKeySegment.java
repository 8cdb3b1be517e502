package unnamed;

import java.lang.ref.ReferenceQueue;

/** Stand-in for Guava MapMaker's weak-key segment: its entries' keys are queued here when collected. */
public final class WeakKeySegment extends NodeRef {
    public final ReferenceQueue queue = new ReferenceQueue();

    public WeakKeySegment(MapFactory map, int initialCapacity) {
        super(map, initialCapacity);
    }

    @Override
    public void clearStaleRefs() {
        while (queue.poll() != null) {
        }
    }

    @Override
    public void registerQueues() {
        drainKeyQueue(queue);
    }

    @Override
    public NodeRef getCleaner() {
        return this;
    }
}
