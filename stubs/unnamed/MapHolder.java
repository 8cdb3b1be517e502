package unnamed;

import java.util.Map;

// Stands in for the obfuscated library type of MapProvider's instance: it holds the map it is made with.
public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
