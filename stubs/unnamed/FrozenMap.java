package unnamed;

// Stands in for the obfuscated immutable-map base of a bundled collections library (entryCount: its number of entries).
public abstract class FrozenMap {
    public int entryCount;

    public abstract Object get(Object key);
}
