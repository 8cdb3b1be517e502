package unnamed;

import java.util.AbstractMap;

// Stands in for the obfuscated map entry of a bundled persistent-map library: one key and its value in a map builder.
public final class d16 extends AbstractMap.SimpleEntry {
    public final ul6 map;

    public d16(ul6 map, Object key, Object value) {
        super(key, value);
        this.map = map;
    }
}
