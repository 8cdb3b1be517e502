package unnamed;

/** Stand-in for Guava's AbstractFuture.Waiter (private): a node of a future's waiting-thread stack, SENTINEL once done. */
public final class QueueNode {
    public static final QueueNode SENTINEL = new QueueNode();
}
