package unnamed;

import java.util.Map;

// Stands in for Guava's ForwardingConcurrentMap as CacheBase's copy names it: a byte-tagged constructor, and U and w for its delegate().
public abstract class BaseCache {
    public BaseCache(byte kind) {
    }

    public abstract Map U();

    public abstract Object w();
}
