package unnamed;

/**
 * Stand-in for Compose's boxed Color (the value class as an object, as composition locals hold it).
 */
public final class ColorValue {
   /** LocalContentColor: the colour text and icons take when given none; material3's onSurface. */
   public static final CompositionLocal LocalContentColor = new CompositionLocal(() -> new ColorValue(Colors.color(0xFF1D1B20)));

   public static final ColorValue BLACK = new ColorValue(Colors.color(0xFF000000));

   public final long value;

   public ColorValue(long value) {
      this.value = value;
   }

   /** Color.copy(alpha = alpha). */
   public static long withAlpha(float alpha, long color) {
      int argb = Colors.toArgb(color);
      int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
      return Colors.color(a << 24 | argb & 0xFFFFFF);
   }
}
