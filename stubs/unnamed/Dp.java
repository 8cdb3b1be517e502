package unnamed;

/**
 * Stand-in for Compose's Dp as an object (the boxed value class): a length in density-independent
 * pixels.
 */
public final class Dp implements Comparable<Dp> {
   public final float value;

   public Dp(float value) {
      this.value = value;
   }

   @Override
   public int compareTo(Dp other) {
      return Float.compare(value, other.value);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Dp && Float.compare(((Dp) other).value, value) == 0;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(value);
   }

   @Override
   public String toString() {
      return value + ".dp";
   }
}
