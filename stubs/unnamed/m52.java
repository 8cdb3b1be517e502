package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an obfuscated class of Compose internals merged by R8: b is a composable drawing
 * with a callback on a modifier (onDraw, modifier, ...), c a clickable container (onClick,
 * modifier, content). Its body is in no file; the plain stand-in composes the content it is given (if any) and nothing of its own.
 */
public final class m52 {
   private m52() {
   }

   public static void b(Function1 onDraw, ax5 modifier, Object extra, xk3 composer, int changed, int defaults) {
   }

   public static void c(Function0 onClick, ax5 modifier, dn1 content, xk3 composer, int changed) {
      content.invoke(composer, Integer.valueOf(0));
   }
}
