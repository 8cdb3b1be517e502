package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for an obfuscated composable merged by R8: e (source, value, content). Its body is in no file; the plain stand-in composes the content it is given (if any) and nothing of its own. */
public final class e82 {
   private e82() {
   }

   public static void e(x77 source, hu4 value, Function2 content, xk3 composer, int changed) {
      content.invoke(composer, Integer.valueOf(0));
   }
}
