package unnamed;

/** Stand-in for a toolkit value class over an int, boxed (IntStateHolder keeps one in its state). */
public final class z74 {
   public final int a;

   public z74(int value) {
      this.a = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof z74 && ((z74) other).a == a;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(a);
   }
}
