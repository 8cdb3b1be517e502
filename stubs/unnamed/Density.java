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

   /** Dp.roundToPx. */
   public int roundToPx(float dp) {
      return Math.round(toPx(dp));
   }
}
