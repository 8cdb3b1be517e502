/*
 * Presents an ImmutableMultimapBase's key-value pairs as a read-only entry set that reads through
 * to the map instead of holding entries of its own. Membership asks the map, iteration walks it
 * with NestedEntryIterator, and size is the map's stored count.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractEntrySet {
    private static final long serialVersionUID = 0L;
    public final ImmutableMultimapBase map;

    public MapEntrySet(ImmutableMultimapBase map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object object) {
        // Any argument that is not a Map.Entry, including null, yields false without touching the
        // map.
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            return this.map.containsEntry(entry.getKey(), entry.getValue());
        } else {
            return false;
        }
    }

    @Override
    public final Iterator iterator() {
        return this.entryIterator();
    }

    @Override
    public final UnmodifiableIterator entryIterator() {
        return new NestedEntryIterator(this.map);
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
