package unnamed;

/** Stand-in for Guava's AbstractFuture.AtomicHelper (private): the atomic operations on a future's waiters, listeners and value. */
public abstract class AtomicHelper {
    public abstract void setThread(WaiterNode waiter, Thread thread);

    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract boolean casHead(e1 future, WaiterNode expected, WaiterNode update);

    public abstract WaiterNode swapHead(e1 future);

    public abstract boolean casState(e1 future, StateTag expected, StateTag update);

    public abstract StateTag swapState(e1 future);

    public abstract boolean casValue(e1 future, Object expected, Object update);
}
