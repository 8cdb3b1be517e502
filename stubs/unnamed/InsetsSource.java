package unnamed;

/** Stand-in for foundation's WindowInsets of one kind (the status bars): its top edge in pixels. */
public final class InsetsSource {
   public final int topPx;

   public InsetsSource(int topPx) {
      this.topPx = topPx;
   }

   public float top(Density density) {
      return topPx;
   }
}
