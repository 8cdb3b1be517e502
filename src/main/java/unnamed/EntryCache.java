package unnamed;

import java.util.LinkedHashMap;

/** A hash map kept in insertion order (or access order), sized by its first arguments. */
public final class EntryCache extends LinkedHashMap {
    public final byte kind;

    public EntryCache(int initialCapacity, float loadFactor, boolean accessOrder, byte kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }
}
