package unnamed;

import java.util.HashMap;

/** Stand-in for Compose runtime's persistent map of composition locals to their value providers. */
public final class CompositionMap {
   public static final CompositionMap EMPTY = new CompositionMap(new HashMap<>());

   final HashMap<Object, Object> entries;

   CompositionMap(HashMap<Object, Object> entries) {
      this.entries = entries;
   }

   public Object get(Object local) {
      return entries.get(local);
   }

   public boolean containsKey(Object local) {
      return entries.containsKey(local);
   }
}
