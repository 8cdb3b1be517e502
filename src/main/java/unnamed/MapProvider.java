/*
 * Exposes one shared MapHolder, built once from the default map, and a getMap accessor.
 */
package unnamed;

import java.util.Map;

public interface MapProvider {
   MapHolder instance = createInstance();

   static MapHolder createInstance() {
      Map defaultMap = MapDefaults.DEFAULT;
      return new MapHolder(defaultMap);
   }

   Map getMap();
}
