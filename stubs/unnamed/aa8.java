package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for an obfuscated composable merged by R8: d (action, content, other action). Its body is in no file; the plain stand-in composes the content it is given (if any) and nothing of its own. */
public final class aa8 {
   private aa8() {
   }

   public static void d(Function0 action, Function2 content, Function0 otherAction, xk3 composer, int changed) {
      content.invoke(composer, Integer.valueOf(0));
   }
}
