package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's CompositionLocalProvider: composes content with the given composition
 * locals provided to it and to everything below it.
 */
public final class CompositionLocals {
   private CompositionLocals() {
   }

   public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
      composer.provide(values, () -> content.invoke(composer, changed >> 3 & 14));
   }

   public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
      provide(new ProvidedValue[]{value}, content, composer, changed);
   }
}
