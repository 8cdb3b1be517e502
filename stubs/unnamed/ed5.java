package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an obfuscated class of library helpers merged by R8: b0 is Kotlin's toMutableMap
 * (a copy of a map); j is a composable (db3, action, modifier). Its body is in no file; the plain stand-in composes the content it is given (if any) and nothing of its own.
 */
public final class ed5 {
   private ed5() {
   }

   public static Map b0(Map map) {
      return new LinkedHashMap(map);
   }

   public static void j(db3 source, Function0 action, ax5 modifier, xk3 composer, int changed) {
   }
}
