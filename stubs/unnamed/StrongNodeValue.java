package unnamed;

/** Stand-in for Guava MapMaker's strong-key, strong-value entry. */
public class StrongNodeValue implements NodeValue {
    public final Object key;
    public final int hash;
    public volatile Object value;

    public StrongNodeValue(int hash, Object key) {
        this.key = key;
        this.hash = hash;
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
