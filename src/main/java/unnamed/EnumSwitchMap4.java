/*
 * Maps ju9 ordinals to switch case numbers: slots 0, 2 and 3 get 1, 2 and 3, and any other slot
 * stays 0. Each store has its own try block.
 */
package unnamed;

public abstract class EnumSwitchMap4 {
   public static final int[] $SwitchMap$unnamed$ju9;

   static {
      final int[] ordinals = new int[ju9.values().length];

      try {
         ordinals[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[2] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[3] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$ju9 = ordinals;
   }
}
