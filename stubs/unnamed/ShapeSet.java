package unnamed;

/**
 * Stand-in for material3's Shapes: the small, medium and large rounded shapes of the theme.
 */
public final class ShapeSet {
   public final RoundedShape smallShape = new RoundedShape(8.0F);
   public final RoundedShape mediumShape = new RoundedShape(12.0F);
   public final RoundedShape largeShape = new RoundedShape(16.0F);
}
