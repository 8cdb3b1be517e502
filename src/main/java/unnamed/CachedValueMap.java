package unnamed;

/**
 * A value map that starts with a copy of another map's entries.
 */
public final class CachedValueMap extends ValueMapBase {

    public CachedValueMap(int i) {
        this(ValueMapDefaults.defaultMap);
    }

    public CachedValueMap(ValueMapBase valueMap) {
        super();

        valueMap.getClass();
        map.putAll(valueMap.map);
    }

    @Override
    public final Object lookup(ValueKey key) {
        return map.get(key);
    }
}
