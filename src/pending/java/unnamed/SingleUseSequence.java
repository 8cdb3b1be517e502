package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseSequence implements LazySequence {
   public final AtomicReference sourceRef;

   public SingleUseSequence(LazySequence source) {
      this.sourceRef = new AtomicReference(source);
   }

   @Override
   public final Iterator iterator() {
      LazySequence source = (LazySequence)this.sourceRef.getAndSet(null);
      if (source != null) {
         return source.iterator();
      } else {
         CoroutineErrors.fail("This sequence can be consumed only once.");
         return null;
      }
   }
}
