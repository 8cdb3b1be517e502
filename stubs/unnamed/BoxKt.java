package unnamed;

/** Stand-in for foundation's Box measure policy factory (maybeCachedBoxMeasurePolicy) and Box(modifier), a box with no content. */
public final class BoxKt {
   private BoxKt() {
   }

   public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
      return LayoutPolicy.box(alignment, propagateMinConstraints);
   }

   /** Box(modifier): an empty node that takes the size and background its modifier gives. */
   public static void box(Modifier2 modifier, Composer composer, int changed) {
      Spacers.spacer(composer, modifier);
   }
}
