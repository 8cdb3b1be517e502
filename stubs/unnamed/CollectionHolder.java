package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for one keyed collection of a CollectionOwner (not in the tree): its items, its key and its owner. */
public final class CollectionHolder {
    public final CollectionOwner owner;
    public final Object key;
    private final List items = new ArrayList();

    public CollectionHolder(CollectionOwner owner, Object key) {
        this.owner = owner;
        this.key = key;
    }

    public final List items() {
        return this.items;
    }
}
