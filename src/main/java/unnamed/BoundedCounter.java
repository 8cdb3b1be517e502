/*
 * Steps a position through the inclusive range min to max as a chunk iterator. current starts one
 * below min, so the first next() lands on min.
 */
package unnamed;

import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;

public abstract class BoundedCounter implements MediaChunkIterator {
   public final long min;
   public final long max;
   public long current;

   public BoundedCounter(long min, long max) {
      this.min = min;
      this.max = max;
      this.current = min - 1L;
   }

   /**
    * Goes to NullChecks.stateError while current is outside min..max, for example before the first
    * next().
    */
   public final void checkBounds() {
      long value = this.current;
      if (value >= this.min && value <= this.max) {
         return;
      }
      NullChecks.stateError();
   }

   @Override
   public final boolean next() {
      // Increments before comparing. With min 2 and max 3, next() returns true, true, then false
      // with current at 4.
      return !((this.current += 1L) > this.max);
   }

   @Override
   public final boolean isEnded() {
      return this.current > this.max;
   }

   @Override
   public final void reset() {
      this.current = this.min - 1L;
   }
}
