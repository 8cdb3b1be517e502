package unnamed;

/**
 * Stands in for foundation's lazy layout SkippableItem, which ComposableInvoker kind 11 composes again: the
 * provider's item at index, in a group keyed by the item's key.
 */
public final class LazyItems {
    private LazyItems() {
    }

    public static void SkippableItem(LazyItemProvider provider, Object stableKey, int index, Object key, Composer composer, int changed) {
        composer.startGroupWithKey(key != null ? key.hashCode() : index, key);
        provider.Item(index, key, composer, 0);
        composer.endGroup();
    }
}
