package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle's CreationExtras as CachedValueMap uses it: a map
 * of extras by key, read through lookup.
 */
public abstract class ValueMapBase {
    public final Map map = new LinkedHashMap();

    public abstract Object lookup(ValueKey key);
}
