package unnamed;

/**
 * Spent shake readings kept for reuse, a free list from head through Sample.next; kind and
 * flag are the tag the pool was made with.
 */
public final class SamplePool {
    public final byte kind;
    public final boolean flag;
    public Sample head;

    public SamplePool(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
