package unnamed;

/**
 * Stand-in for Compose's CircleShape and the rounded shape of a card's image (RoundedCornerShape).
 */
public final class ShapePresets {
   public static final RoundedShape circle = new RoundedShape(-1.0F);
   public static final RoundedShape rounded = new RoundedShape(12.0F);

   private ShapePresets() {
   }
}
