package unnamed;

import java.util.HashMap;

/**
 * Stand-in for Compose's PersistentCompositionLocalMap: the composition locals provided at one
 * point of the composition. Providing more makes a new map; the old one stays as it was.
 */
public final class LocalsMap implements CompositionLocalMap, ol6 {
   static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());

   private final HashMap<Object, Object> values;

   private LocalsMap(HashMap<Object, Object> values) {
      this.values = values;
   }

   final LocalsMap plus(ProvidedValue[] provided) {
      HashMap<Object, Object> copy = new HashMap<>(values);
      for (ProvidedValue value : provided) {
         if (value != null) {
            copy.put(value.compositionLocal, value.value);
         }
      }
      return new LocalsMap(copy);
   }

   public final Object get(Object local) {
      if (values.containsKey(local)) {
         return values.get(local);
      }
      return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
   }
}
