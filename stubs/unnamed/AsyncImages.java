package unnamed;

/** Stand-in for Compose UI's maxOf(Dp, Dp) as the callers name it: the larger of two sizes. */
public final class AsyncImages {
   private AsyncImages() {
   }

   public static FloatMath larger(FloatMath a, FloatMath b) {
      return a.value >= b.value ? a : b;
   }
}
