package unnamed;

/** Stand-in for Compose UI's Offset.round on packed values: two packed floats to two packed ints. */
public final class UiHelpers {
   private UiHelpers() {
   }

   public static long roundPackedFloats(long packed) {
      int x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
      int y = Math.round(Float.intBitsToFloat((int) packed));
      return ((long) x << 32) | (y & 0xFFFFFFFFL);
   }
}
