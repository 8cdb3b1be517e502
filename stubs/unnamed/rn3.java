package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for an obfuscated composable merged by R8: c (text, modifier, content). Its body is in no file; the plain stand-in composes the content it is given (if any) and nothing of its own. */
public final class rn3 {
   private rn3() {
   }

   public static void c(String text, ax5 modifier, Function2 content, xk3 composer, int changed) {
      content.invoke(composer, Integer.valueOf(0));
   }
}
