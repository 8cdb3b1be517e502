package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * Stand-in for Compose foundation's internal ScrollingLogic: turns a scroll delta into an offset
 * along its orientation (an Offset packed in a long, x in the high 32 bits), reverses it when the
 * scrollable is reversed, and scrolls the scope it is given by an offset, answering what was used.
 */
public final class ScrollLogic {
   public final boolean horizontal;
   public final boolean reverseDirection;
   /** The scope scrolls run in while a scroll or fling holds the scrollable. */
   public ScrollScope nestedScrollScope;
   /** The scrollable state that raw deltas go to. */
   public ScrollDriver driver;
   /** True while a fling of its own runs. */
   public boolean flinging;

   public ScrollLogic(boolean horizontal, boolean reverseDirection, ScrollScope nestedScrollScope) {
      this.horizontal = horizontal;
      this.reverseDirection = reverseDirection;
      this.nestedScrollScope = nestedScrollScope;
   }

   public long toOffset(float delta) {
      return horizontal ? pack(delta, 0.0F) : pack(0.0F, delta);
   }

   public float toFloat(long offset) {
      return horizontal ? Float.intBitsToFloat((int) (offset >>> 32)) : Float.intBitsToFloat((int) offset);
   }

   public long reverseIfNeeded(long offset) {
      if (!reverseDirection) {
         return offset;
      }
      return pack(-Float.intBitsToFloat((int) (offset >>> 32)), -Float.intBitsToFloat((int) offset));
   }

   /** Scrolls scope by offset along the orientation; source tells a drag (0) from a fling (1). */
   public long performScroll(ScrollScope scope, long offset, int source) {
      if (scope == null) {
         return 0L;
      }
      return toOffset(scope.scrollBy(toFloat(offset)));
   }

   public long normalize(long offset) {
      return reverseIfNeeded(offset);
   }

   public long denormalize(long offset) {
      return reverseIfNeeded(offset);
   }

   public float convert(long offset) {
      return toFloat(offset);
   }

   public long convert(float delta) {
      return toOffset(delta);
   }

   /** A nested fling is not started again while one of its own runs. */
   public boolean isSettled() {
      return flinging;
   }

   /** Flings with the given packed velocity and answers the velocity left over: this logic has no fling behavior, so all of it. */
   public VelocityBox settle(long velocity) {
      return new VelocityBox(velocity);
   }

   private static long pack(float x, float y) {
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }
}
