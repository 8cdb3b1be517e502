package unnamed;

// Stand-in for Guava AbstractFuture's AtomicHelper as AsyncValueBase's copy uses it (private there): swaps the head of a future's waiter list atomically.
public abstract class FutureAtomicHelper {
    public abstract boolean compareAndSetWaiters(AsyncValueBase future, WaiterNode expect, WaiterNode update);
}
