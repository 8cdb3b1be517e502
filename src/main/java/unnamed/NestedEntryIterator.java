/*
 * Flattens a multimap's key-to-collection map into one key/value entry per value. The outer
 * iterator walks the map's entries, and the inner iterator walks the current key's collection. The
 * inner iterator starts empty, so the first next() always loads the first map entry.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.common.collect.UnmodifiableIterator;
import java.util.Map;
import java.util.Objects;

public final class NestedEntryIterator extends UnmodifiableIterator {
    public final UnmodifiableIterator outerIterator;
    public Object currentKey;
    public UnmodifiableIterator innerIterator;

    public NestedEntryIterator(ImmutableMultimapBase multimap) {
        super();
        ImmutableMap map = multimap.map;
        // The entry view is created once and cached on the map
        ImmutableSet entries = map.entrySet();
        this.outerIterator = entries.iterator();
        this.currentKey = null;
        this.innerIterator = ImmutableSet.of().iterator();
    }

    public final boolean hasNext() {
        // The inner iterator is checked first, so the outer one is consulted only once the current
        // collection is used up.
        return this.innerIterator.hasNext() || this.outerIterator.hasNext();
    }

    public final Object next() {
        // Moves to the next key only when the current collection is exhausted, and sets both the
        // key and its value iterator together.
        if (!this.innerIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.outerIterator.next();
            this.currentKey = entry.getKey();
            this.innerIterator = ((ImmutableCollection) entry.getValue()).iterator();
        }
        Object obj = this.currentKey;
        // currentKey is always set before it is read here, because the first call loads an outer
        // entry.
        Objects.requireNonNull(obj);
        Object next = this.innerIterator.next();
        return Maps.immutableEntry(obj, next);
    }
}
