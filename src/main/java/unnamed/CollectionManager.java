package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The state of the book screen's manage-collections dialog: the user's collections in order and
 * the ones that hold the book. Changes give a new state; a state is never changed in place.
 */
public final class CollectionManager {
    public final List collections;
    public final Set checked;

    public CollectionManager(List collections, Set checked) {
        this.collections = Collections.unmodifiableList(new ArrayList(collections));
        this.checked = Collections.unmodifiableSet(new LinkedHashSet(checked));
    }

    /** The same collections with listing marked as holding the book or not. */
    public CollectionManager withChecked(Listing listing, boolean isChecked) {
        LinkedHashSet next = new LinkedHashSet(this.checked);
        if (isChecked) {
            next.add(listing);
        } else {
            next.remove(listing);
        }
        return new CollectionManager(this.collections, next);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionManager)) {
            return false;
        }
        CollectionManager other = (CollectionManager) obj;
        return this.collections.equals(other.collections) && this.checked.equals(other.checked);
    }

    @Override
    public int hashCode() {
        return this.collections.hashCode() * 31 + this.checked.hashCode();
    }
}
