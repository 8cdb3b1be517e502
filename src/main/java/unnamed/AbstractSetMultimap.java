/*
 * Narrows a map-backed multimap so that per-key values and the entry view come back typed as sets,
 * and wraps each key's raw set in a WrappedValueSet tied back to this multimap.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractSetMultimap extends AbstractMultimap implements SetValuedMultimap {
    private static final long serialVersionUID = 7431625294878419160L;

    public AbstractSetMultimap(Map map) {
        super(map);
    }

    @Override
    public final Collection get(Object obj) {
        return (Set) super.get(obj);
    }

    @Override
    public final Collection entries() {
        return (Set) super.entries();
    }

    @Override
    public final Collection wrapCollection(Object obj, Collection collection) {
        return new WrappedValueSet(this, obj, (Set) collection);
    }
}
