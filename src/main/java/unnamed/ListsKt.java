package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Adapter for Kotlin's joinToString on a byte array in the compiled form the callers use (the
 * separator and transform given, the other arguments left at their defaults).
 */
public final class ListsKt {

   private ListsKt() {
   }

   public static String joinToString(byte[] bytes, String separator, Function1 transform, int defaults) {
      return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
   }
}
