package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an obfuscated Compose modifier factory that takes a remembered callback (l). The
 * plain toolkit stand-in has no input or drawing pass for it, so l hands the modifier on as it is.
 */
public final class c0c {
   private c0c() {
   }

   public static Modifier2 l(h63 modifier, Function1 callback, xk3 composer) {
      return (Modifier2) modifier;
   }

   /** Compose's currentCompositeKeyHash under the same obfuscated class: the key hash of the running group. */
   public static int v(xk3 composer) {
      return ((Composer) composer).compoundKeyHash;
   }
}
