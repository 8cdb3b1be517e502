/*
 * Keeps two reference queues and hands them to the base class for draining; getCleaner returns
 * this object.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ReferenceCleaner extends NodeRef {
    public final ReferenceQueue weakQueue = new ReferenceQueue();
    public final ReferenceQueue phantomQueue = new ReferenceQueue();

    public ReferenceCleaner(MapFactory mapFactory, int i) {
        super(mapFactory, i);
    }

    @Override
    public final void clearStaleRefs() {
        // Discards queued references from the first queue without processing them; the second
        // queue is left untouched.
        while (this.weakQueue.poll() != null) {
        }
    }

    @Override
    public final void registerQueues() {
        // The first queue is drained as keys and the second as values.
        drainKeyQueue(this.weakQueue);
        drainValueQueue(this.phantomQueue);
    }

    @Override
    public final NodeRef getCleaner() {
        return this;
    }
}
