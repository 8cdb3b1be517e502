/*
 * Set view of one key's values in a MultimapBase. Removals through it keep the multimap's total
 * size in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class WrappedValueSet extends WrappedValues implements Set {
    public final MultimapBase parentMap;

    public WrappedValueSet(MultimapBase multimap, Object obj, Set set) {
        super(multimap, obj, set, null);
        this.parentMap = multimap;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // Empty input returns false at once. Otherwise the size change is added to totalSize, so 5
        // values dropping to 3 subtract 2, and removeIfEmpty runs.
        int totalSize = size();
        boolean changed = CommonUtils.removeAllFrom((Set) this.delegate, collection);
        if (changed) {
            this.parentMap.totalSize += this.delegate.size() - totalSize;
            removeIfEmpty();
        }
        return changed;
    }
}
