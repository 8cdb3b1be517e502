package unnamed;

import java.util.HashMap;

/** Stand-in for the builder of Compose runtime's persistent locals map: starts from base, then puts. */
public final class MapBuilder {
   public CompositionMap base;
   private final HashMap<Object, Object> entries;

   public MapBuilder(CompositionMap base) {
      this.base = base;
      this.entries = new HashMap<>(base.entries);
   }

   public void put(Object local, Object provider) {
      entries.put(local, provider);
   }

   public CompositionMap build() {
      return new CompositionMap(new HashMap<>(entries));
   }
}
