package unnamed;

/** Stand-in for Compose's SolidColor brush: one colour. */
public final class SolidBrush {
   public final ColorValue color;

   public SolidBrush(ColorValue color) {
      this.color = color;
   }
}
