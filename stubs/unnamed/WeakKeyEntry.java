package unnamed;

import java.lang.ref.ReferenceQueue;

/** Stand-in for Guava MapMaker's weak-key, strong-value entry. */
public class WeakKeyEntry extends WeakRefEntry {
    public volatile Object value;

    public WeakKeyEntry(ReferenceQueue queue, Object key, int hash) {
        super(queue, key, hash);
    }

    @Override
    public NodeValue getNext() {
        return null;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
