/*
 * Reference-backed node that owns one ReferenceQueue, drains it through drainValueQueue, and acts
 * as its own cleaner.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ReferenceCache extends NodeRef {
   public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<Object>();

   public ReferenceCache(MapFactory outer, int cap) {
      super(outer, cap);
   }

   @Override
   public final void clearStaleRefs() {
      // Polls until the queue is empty and discards each reference without further handling.
      while(this.referenceQueue.poll() != null) {
      }

   }

   @Override
   public final void registerQueues() {
      this.drainValueQueue(this.referenceQueue);
   }

   @Override
   public final NodeRef getCleaner() {
      return this;
   }
}
