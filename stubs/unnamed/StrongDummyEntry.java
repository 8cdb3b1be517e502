package unnamed;

/** Stand-in for Guava MapMaker's strong-key entry of a set (its value is the dummy marker). */
public class StrongDummyEntry implements NodeValue {
    public final Object key;
    public final int hash;

    public StrongDummyEntry(int hash, Object key) {
        this.key = key;
        this.hash = hash;
    }

    @Override
    public NodeValue getNext() {
        return null;
    }

    @Override
    public Object getValue() {
        return RefKind.VALUE;
    }
}
