/*
 * Maps EntryKind ordinals to the case numbers used by a switch. Ordinals 0, 2 and 3 map to 1, 2
 * and 3, and any other ordinal stays 0, which selects the default branch.
 */
package unnamed;

public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$unnamed$EntryKind;

   static {
      int[] map = new int[EntryKind.values().length];
      try {
         map[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[2] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[3] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$EntryKind = map;
   }

   public EnumSwitchMap() {
   }
}
