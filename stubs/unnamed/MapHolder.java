package unnamed;

import java.util.Map;

// Stands in for the obfuscated library type of MapProvider's instance: made with the default map, which nothing reads back.
public final class MapHolder {
    public MapHolder(Map map) {
    }
}
