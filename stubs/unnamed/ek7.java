package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an obfuscated Compose modifier that takes a callback (M), such as a layout or
 * drawing callback. The plain toolkit stand-in has no such pass, so M hands the modifier on.
 */
public final class ek7 {
   private ek7() {
   }

   public static Modifier2 M(ax5 modifier, Function1 callback) {
      return (Modifier2) modifier;
   }
}
