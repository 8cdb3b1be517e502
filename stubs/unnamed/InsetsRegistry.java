package unnamed;

import java.util.WeakHashMap;

/** Stand-in for foundation's WindowInsetsHolder cache (by view), as the callers name it. */
public final class InsetsRegistry {
   public static final WeakHashMap cache = new WeakHashMap();

   private InsetsRegistry() {
   }
}
