/*
 * Lets a sequence be iterated only once. The first iterator call takes the source and clears the
 * reference atomically, so two concurrent callers cannot both get it. Later calls go to
 * CoroutineErrors.fail.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

public final class SingleUseSequence implements Sequence {
   public final AtomicReference sourceRef;

   public SingleUseSequence(Sequence source) {
      this.sourceRef = new AtomicReference(source);
   }

   @Override
   public final Iterator iterator() {
      Sequence source = (Sequence)this.sourceRef.getAndSet(null);
      if (source != null) {
         return source.iterator();
      } else {
         CoroutineErrors.fail("This sequence can be consumed only once.");
         return null;
      }
   }
}
