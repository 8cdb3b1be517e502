package unnamed;

/** Stand-in for Guava MapMaker's internal entry. */
public interface NodeValue {
    NodeValue getNext();

    Object getValue();
}
