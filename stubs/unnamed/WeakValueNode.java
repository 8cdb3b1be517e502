package unnamed;

/** Stand-in for Guava MapMaker's strong-key, weak-value entry. */
public class WeakValueNode implements NodeValue {
    public final Object key;
    public final int hash;
    public volatile WeakValueHolder valueHolder = new WeakValueHolder(null, null, this);

    public WeakValueNode(int hash, Object key) {
        this.key = key;
        this.hash = hash;
    }

    @Override
    public NodeValue getNext() {
        return null;
    }

    @Override
    public Object getValue() {
        return valueHolder.get();
    }
}
