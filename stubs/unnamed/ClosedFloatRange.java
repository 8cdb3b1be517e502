/*
 * Kotlin's ClosedFloatRange compares and prints by its bounds; this stub keeps Object's equals,
 * hashCode and toString.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/** Stand-in for Kotlin's ClosedFloatRange (start..endInclusive), private in the standard library. */
public final class ClosedFloatRange implements ClosedFloatingPointRange<Float> {
   public final float start;
   public final float endInclusive;

   public ClosedFloatRange(float start, float endInclusive) {
      this.start = start;
      this.endInclusive = endInclusive;
   }

   @Override
   public Float getStart() {
      return start;
   }

   @Override
   public Float getEndInclusive() {
      return endInclusive;
   }

   @Override
   public boolean lessThanOrEquals(Float a, Float b) {
      return a <= b;
   }

   @Override
   public boolean contains(Float value) {
      return value >= start && value <= endInclusive;
   }

   @Override
   public boolean isEmpty() {
      return !(start <= endInclusive);
   }
}
