package unnamed;

import java.lang.ref.ReferenceQueue;

/** Stand-in for Guava MapMaker's weak-key, weak-value entry linked to the next entry of its bucket. */
public final class WeakNodeChainValue extends WeakNodeValue {
    public final WeakNodeValue next;

    public WeakNodeChainValue(ReferenceQueue queue, Object key, int hash, WeakNodeValue next) {
        super(queue, key, hash);
        this.next = next;
    }

    @Override
    public NodeValue getNext() {
        return next;
    }
}
