package unnamed;

/**
 * Stand-in for material3's LocalTypography (what MaterialTheme.typography reads).
 */
public final class TypographyKey {
   public static final CompositionLocal key = new CompositionLocal(AppTypography::new);

   private TypographyKey() {
   }
}
