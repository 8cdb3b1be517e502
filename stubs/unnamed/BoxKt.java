package unnamed;

/** Stand-in for foundation's Box measure policy factory (maybeCachedBoxMeasurePolicy). */
public final class BoxKt {
   private BoxKt() {
   }

   public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
      return LayoutPolicy.box(alignment, propagateMinConstraints);
   }
}
