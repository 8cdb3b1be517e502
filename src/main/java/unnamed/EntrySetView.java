/*
 * Read-only set view whose iteration, copying and asCollection all come from the entries list,
 * while membership and size come from the map.
 */
package unnamed;

import java.util.Iterator;

public final class EntrySetView extends FrozenSet {
    public final transient FrozenMap map;
    public final transient FrozenList entries;

    public EntrySetView(FrozenMap frozenMap, FrozenList frozenList) {
        map = frozenMap;
        entries = frozenList;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        return entries.copyInto(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is true when map.get returns non-null for the given object.
        return map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return entries.listIterator(0);
    }

    @Override
    public final int size() {
        // The count comes from map.entryCount, not from the list.
        return map.entryCount;
    }

    @Override
    public final FrozenCollection asCollection() {
        return entries;
    }
}
