package unnamed;

/** Stand-in for Guava MapMaker's segment of a strong-key set (no references to drain). */
public final class StrongDummySegment extends NodeRef {
    public StrongDummySegment(MapFactory map, int initialCapacity) {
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
