package unnamed;

/**
 * Stand-in for Compose's CircleShape.
 */
public final class ShapePresets {
   public static final RoundedShape circle = new RoundedShape(-1.0F);

   private ShapePresets() {
   }
}
