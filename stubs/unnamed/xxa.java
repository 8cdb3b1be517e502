package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an obfuscated class of Compose internals merged by R8: N materializes a modifier
 * ({@link Modifiers#materialize}), a is BackHandler ({@link Effects#backHandler}), e a composable
 * taking a source, content and modifier. Its body is in no file; the plain stand-in composes the content it is given (if any) and nothing of its own.
 */
public final class xxa {
   private xxa() {
   }

   public static Modifier2 N(xk3 composer, ax5 modifier) {
      return Modifiers.materialize((Composer) composer, (Modifier2) modifier);
   }

   public static void a(boolean enabled, Function0 onBack, xk3 composer, int changed) {
      Effects.backHandler(enabled, onBack, (Composer) composer, changed);
   }

   public static void e(sh7 source, Function2 content, ax5 modifier, xk3 composer, int changed) {
      content.invoke(composer, Integer.valueOf(0));
   }
}
