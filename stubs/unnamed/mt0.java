package unnamed;

/** Compose foundation's box measure policy under its obfuscated name: c is maybeCachedBoxMeasurePolicy ({@link LayoutPolicy#box}). */
public final class mt0 {
   private mt0() {
   }

   public static we5 c(Alignment alignment, boolean propagateMinConstraints) {
      return LayoutPolicy.box(alignment, propagateMinConstraints);
   }
}
