package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/** Stand-in for Guava's AbstractMapBasedMultimap.WrappedCollection (package-private there): one key's values, dropped from the map once empty. */
public class WrappedValues extends AbstractCollection {
    public final MultimapBase multimap;
    public final Object key;
    public final Collection delegate;
    public final WrappedValues ancestor;

    public WrappedValues(MultimapBase multimap, Object key, Collection delegate, WrappedValues ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public int size() {
        return delegate.size();
    }

    /**
     * This hands out the delegate's plain iterator, so a removal neither updates the multimap's
     * total size nor drops an emptied key, as Guava's wrapped iterator does.
     */
    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }

    public final void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            multimap.map.remove(key);
        }
    }
}
