package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for an obfuscated composable merged by R8: b (group, value, action). Its body is in no file; the plain stand-in composes the content it is given (if any) and nothing of its own. */
public final class f4b {
   private f4b() {
   }

   public static void b(gu4 group, uu4 value, Function0 action, xk3 composer, int changed) {
   }
}
