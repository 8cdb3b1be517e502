package unnamed;

/**
 * Stand-in for material3's Typography: the fifteen text styles of the type scale, with material3's
 * default sizes and weights.
 */
public final class AppTypography implements r59 {
   public final TextStyleSpec displayLarge = style(57, 400);
   public final TextStyleSpec displayMedium = style(45, 400);
   public final TextStyleSpec displaySmall = style(36, 400);
   public final TextStyleSpec headlineLarge = style(32, 400);
   public final TextStyleSpec headlineMedium = style(28, 400);
   public final TextStyleSpec headlineSmall = style(24, 400);
   public final TextStyleSpec titleLarge = style(22, 400);
   public final TextStyleSpec titleMedium = style(16, 500);
   public final TextStyleSpec titleSmall = style(14, 500);
   public final TextStyleSpec bodyLarge = style(16, 400);
   public final TextStyleSpec bodyMedium = style(14, 400);
   public final TextStyleSpec bodySmall = style(12, 400);
   public final TextStyleSpec labelLarge = style(14, 500);
   public final TextStyleSpec labelMedium = style(12, 500);
   public final TextStyleSpec labelSmall = style(11, 500);

   /**
    * Only size and weight are set here; material3's default styles also carry line height and
    * letter spacing, which this stub leaves out.
    */
   private static TextStyleSpec style(float sp, int weight) {
      return new TextStyleSpec(Colors.UNSPECIFIED, Colors.sp(sp), new FontWeight(weight));
   }
}
