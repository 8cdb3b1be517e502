/*
 * Base for a read-only multimap whose keys live in an ImmutableMap, with the total value count
 * supplied separately at construction. clear and remove always throw
 * UnsupportedOperationException. keySet is the map's own key set. The entry iterator and the
 * created values view are NestedEntryIterator and MapEntrySet built over this object.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMultimapBase extends ZeroLayerBase implements Serializable {
    private static final long serialVersionUID = 0;
    public final transient ImmutableMap map;
    /**
     * Count reported by size(); it is fixed at construction and not derived from the map.
     */
    public final transient int size;

    public ImmutableMultimapBase(ImmutableMap map, int size) {
        super(0);
        this.map = map;
        this.size = size;
    }

    @Override
    public Collection values2() {
        return getValuesView();
    }

    @Override
    public Map asMap() {
        return getMap();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsValue(Object obj) {
        // A null argument returns false without running the inherited search.
        return obj != null && super.containsValue(obj);
    }

    @Override
    public final Collection createValues() {
        return new MapEntrySet(this);
    }

    @Override
    public final Iterator entryIterator() {
        return new NestedEntryIterator(this);
    }

    public ImmutableMap getMap() {
        return this.map;
    }

    public AbstractEntrySet getValuesView() {
        // Narrows the inherited values view to AbstractEntrySet; values2 returns this view.
        return (AbstractEntrySet) super.values2();
    }

    @Override
    public final Set keySet() {
        return this.map.keySet();
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.size;
    }
}
