package unnamed;

/**
 * Stand-in for Compose's Color and TextUnit value classes, which callers hold as packed longs:
 * converts them to what Android views take (an ARGB int, a size in sp).
 */
public final class Colors {
   /** Color.Unspecified. */
   public static final long UNSPECIFIED = 16L;

   private Colors() {
   }

   /** Color(argb): the ARGB in the high 32 bits, colour space sRGB (0). */
   public static long color(int argb) {
      return ((long) argb) << 32;
   }

   public static boolean isSpecified(long color) {
      return color != UNSPECIFIED && color != 0L;
   }

   public static int toArgb(long color) {
      return (int) (color >>> 32);
   }

   /** TextUnit in sp: type Sp (1) above the float bits; 0 is unspecified. */
   public static long sp(float value) {
      return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
   }

   public static boolean isSp(long textUnit) {
      return (textUnit & 0xFF00000000L) == 0x100000000L;
   }

   public static float value(long textUnit) {
      return Float.intBitsToFloat((int) textUnit);
   }

   /** Color.Transparent. */
   public static final long TRANSPARENT = 0L;
   /** The colour of a disabled control's content: the theme's on-surface at 38 %. */
   public static final long DISABLED_COLOR = color(0x611D1B20);

   /** Color.alpha: the alpha channel as a fraction. */
   public static float alpha(long color) {
      return (toArgb(color) >>> 24) / 255f;
   }

   /** lerp(start, stop, fraction) of two colours, channel by channel in ARGB. */
   public static long lerp(long start, long stop, float fraction) {
      int a = toArgb(start);
      int b = toArgb(stop);
      int argb = 0;
      for (int shift = 0; shift < 32; shift += 8) {
         int from = a >>> shift & 0xFF;
         int to = b >>> shift & 0xFF;
         argb |= Math.round(from + (to - from) * fraction) << shift;
      }
      return color(argb);
   }

   /** Color.Black. */
   public static final long BLACK = color(0xFF000000);
}
