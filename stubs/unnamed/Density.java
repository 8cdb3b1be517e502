package unnamed;

/**
 * Stand-in for Compose's Density (what LocalDensity holds): converts dp to pixels and back with
 * the display's density, which {@link ComposeContent} provides from its activity.
 */
public final class Density {
   public final float density;

   public Density(float density) {
      this.density = density;
   }

   /** Density.density: pixels per dp. */
   public float density() {
      return density;
   }

   /** Dp.toPx: a length in dp as pixels. */
   public float toPx(float dp) {
      return dp * density;
   }

   /** Float.toDp: a length in pixels as dp. */
   public float toDp(float px) {
      return px / density;
   }

   /** DpSize.toSize: a packed size in dp as a packed size in pixels; the unspecified size stays so. */
   public long toSize(long dpSize) {
      if (dpSize == 9205357640488583168L) {
         return dpSize;
      }
      float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
      float height = toPx(Float.intBitsToFloat((int) dpSize));
      return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
   }

   /** Dp.roundToPx. */
   public int roundToPx(float dp) {
      return Math.round(toPx(dp));
   }
}
