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
}
