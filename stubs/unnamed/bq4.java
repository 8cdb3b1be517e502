package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for foundation's LazyListScope under its obfuscated name: e is item(key, contentType,
 * content) with its defaults mask (bit 1: no content type). The toolkit stand-in's
 * {@link ItemListScope} is one.
 */
public abstract class bq4 {
   public abstract void item(Object key, Object contentType, Function3 content);

   public static void e(bq4 scope, Object key, Object content, int defaults) {
      scope.item(key, null, (Function3) content);
   }
}
