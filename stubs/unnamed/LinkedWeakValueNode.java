package unnamed;

/** Stand-in for Guava MapMaker's weak-value entry linked to the next entry of its bucket. */
public final class LinkedWeakValueNode extends WeakValueNode {
    public final WeakValueNode next;

    public LinkedWeakValueNode(Object key, int hash, WeakValueNode next) {
        super(hash, key);
        this.next = next;
    }

    @Override
    public NodeValue getNext() {
        return next;
    }
}
