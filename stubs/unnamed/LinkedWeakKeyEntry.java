package unnamed;

import java.lang.ref.ReferenceQueue;

/** Stand-in for Guava MapMaker's weak-key entry linked to the next entry of its bucket. */
public final class LinkedWeakKeyEntry extends WeakKeyEntry {
    public final WeakKeyEntry next;

    public LinkedWeakKeyEntry(ReferenceQueue queue, Object key, int hash, WeakKeyEntry next) {
        super(queue, key, hash);
        this.next = next;
    }

    @Override
    public NodeValue getNext() {
        return next;
    }
}
