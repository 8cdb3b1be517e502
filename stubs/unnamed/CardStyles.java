package unnamed;

/**
 * Stand-in for material3's CardDefaults: a card's container colour (cardColors) and its elevation
 * (cardElevation, none here: the stand-in draws no shadows).
 */
public final class CardStyles {
   private CardStyles() {
   }

   public static Long cardColors(long containerColor, Composer composer, int changed) {
      return containerColor;
   }

   public static Float cardElevation(int defaults) {
      return 0.0F;
   }
}
