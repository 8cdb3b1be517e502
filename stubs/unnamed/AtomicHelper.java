package unnamed;

// Stand-in for Guava AbstractFuture's AtomicHelper (private there): swaps the head of a future's waiter list atomically.
public abstract class AtomicHelper {
    public abstract boolean compareAndSetWaiters(AsyncValueBase future, WaiterNode expect, WaiterNode update);
}
