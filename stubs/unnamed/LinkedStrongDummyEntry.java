package unnamed;

/** Stand-in for Guava MapMaker's strong-key set entry linked to the next entry of its bucket. */
public final class LinkedStrongDummyEntry extends StrongDummyEntry {
    public final StrongDummyEntry next;

    public LinkedStrongDummyEntry(Object key, int hash, StrongDummyEntry next) {
        super(hash, key);
        this.next = next;
    }

    @Override
    public NodeValue getNext() {
        return next;
    }
}
