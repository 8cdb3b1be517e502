package unnamed;

// Stands in for Compose's TextUnit equality and toString on the packed value (value-class members Java can't call): type in bits 32-39 (1 sp, 2 em), the float's bits below.
public final class TextUnitUtils {
   private static final long TYPE_MASK = 0xFF00000000L;
   private static final long SP = 0x100000000L;
   private static final long EM = 0x200000000L;

   private TextUnitUtils() {
   }

   public static boolean unitEquals(long first, long second) {
      return first == second;
   }

   public static String toDisplayString(long packed) {
      long type = packed & TYPE_MASK;
      float value = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
      if (type == SP) {
         return value + ".sp";
      }
      if (type == EM) {
         return value + ".em";
      }
      return "Unspecified";
   }
}
