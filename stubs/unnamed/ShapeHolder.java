package unnamed;

/** Stands in for material3's Shapes, which the theme hands down: the small shape (chips, badges) is the one read. */
public final class ShapeHolder {
   public final RoundedShape small = new RoundedShape(8.0F);
}
