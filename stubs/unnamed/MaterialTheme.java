package unnamed;

/**
 * Stand-in for material3's MaterialTheme reads: the colour scheme and the typography that the
 * theme (ComposeScaffolds.Scaffold) hands down.
 */
public final class MaterialTheme {
   private MaterialTheme() {
   }

   /** MaterialTheme.typography. */
   public static AppTypography typography(Composer composer) {
      return (AppTypography) composer.consume(TypographyKey.key);
   }

   /** MaterialTheme.colorScheme. */
   public static AppColors colors(Composer composer) {
      return (AppColors) composer.consume(ColorKey.key);
   }
}
