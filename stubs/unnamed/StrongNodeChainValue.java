package unnamed;

/** Stand-in for Guava MapMaker's strong-key, strong-value entry linked to the next entry of its bucket. */
public final class StrongNodeChainValue extends StrongNodeValue {
    public final StrongNodeValue next;

    public StrongNodeChainValue(Object key, int hash, StrongNodeValue next) {
        super(hash, key);
        this.next = next;
    }

    @Override
    public NodeValue getNext() {
        return next;
    }
}
