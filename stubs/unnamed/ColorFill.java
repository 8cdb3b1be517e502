package unnamed;

/** Stand-in for Compose's ColorPainter: a placeholder painted in one colour. */
public final class ColorFill {
   public final long color;

   public ColorFill(long color) {
      this.color = color;
   }
}
