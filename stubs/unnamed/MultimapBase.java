package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Guava's AbstractMapBasedMultimap (its package-private state): the backing map and the total value count. */
public class MultimapBase {
    public final Map map;
    public int totalSize;

    public MultimapBase() {
        this(new HashMap());
    }

    public MultimapBase(Map map) {
        this.map = map;
    }
}
