package unnamed;

/** Compose foundation's rowMeasurePolicy under its obfuscated name (a): {@link LayoutPolicy#row}. */
public final class yk7 {
   private yk7() {
   }

   public static zk7 a(Arrangement arrangement, Alignment alignment, xk3 composer, int changed) {
      return LayoutPolicy.row(arrangement, alignment, (Composer) composer, changed);
   }
}
