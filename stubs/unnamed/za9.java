package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for za9.d, an obfuscated composable of the merged library helpers that hands a packed value to its content.
public final class za9 {
   private za9() {
   }

   public static void d(long value, Function2 content, Composer composer, int changed) {
      content.invoke(composer, Integer.valueOf(0));
   }

   /** H: the audio ad SDK's reporter made without a player adapter (assets included or not, and whether it reports). */
   public static mb H(boolean assets, boolean reporting) {
      return new mb();
   }
}
