package unnamed;

/** Stands in for foundation's LazyLayoutItemProvider: composes the item at index, under its key. */
public interface LazyItemProvider {
    void Item(int index, Object key, Composer composer, int changed);
}
