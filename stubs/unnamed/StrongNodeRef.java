package unnamed;

/** Stand-in for Guava MapMaker's segment of a strong-key, strong-value map (no references to drain). */
public final class StrongNodeRef extends NodeRef {
    public StrongNodeRef(MapFactory map, int initialCapacity) {
        super(map, initialCapacity);
    }

    @Override
    public void clearStaleRefs() {
    }

    @Override
    public void registerQueues() {
    }

    @Override
    public NodeRef getCleaner() {
        return this;
    }
}
