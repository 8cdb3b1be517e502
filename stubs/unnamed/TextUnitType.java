package unnamed;

/**
 * Stand-in for Compose's TextUnitType (boxed): the unit kept in bits 32-39 of a packed TextUnit,
 * Unspecified (0), Sp (1) or Em (2).
 */
public final class TextUnitType {
   public static final TextUnitType[] TYPES = {new TextUnitType(0L), new TextUnitType(0x100000000L), new TextUnitType(0x200000000L)};

   public final long type;

   private TextUnitType(long type) {
      this.type = type;
   }

   /** TextUnit.type of a packed TextUnit. */
   public static TextUnitType typeOf(long textUnit) {
      return TYPES[(int) ((textUnit & 0xFF00000000L) >>> 32)];
   }

   public static boolean isSameType(TextUnitType a, TextUnitType b) {
      return a.type == b.type;
   }

   /** TextUnitType.toString. */
   public static String describe(TextUnitType unit) {
      return unit.type == 0x100000000L ? "Sp" : unit.type == 0x200000000L ? "Em" : "Unspecified";
   }
}
