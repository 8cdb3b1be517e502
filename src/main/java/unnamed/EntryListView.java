/*
 * Shows the entries of source.h, an ImmutableSortedMap, as an indexed list. size is the map's
 * value count, and get(n) pairs the n-th key with the n-th value.
 */
package unnamed;

import com.google.common.collect.ImmutableSortedMap;
import java.util.AbstractMap;

/**
 * List of map entries backed by the store's key and value lists.
 */
public final class EntryListView extends x1b
{
    public final q2b source;
    public EntryListView(final q2b source) {
        super((byte)1);
        this.source = source;
    }
    
    @Override
    public final int size() {
        return this.source.h.values().size();
    }
    
    @Override
    public final Object get(final int n) {
        final ImmutableSortedMap store = this.source.h;
        // Both lists follow the map's sorted key order, so index n in each refers to the same
        // entry.
        return new AbstractMap.SimpleImmutableEntry(store.keySet().asList().get(n), store.values().asList().get(n));
    }
}
