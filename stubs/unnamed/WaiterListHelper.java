package unnamed;

// Stand-in for Guava AbstractFuture's AtomicHelper (private there) as AsyncValueBase's copy names it: swaps the head of a future's waiter list atomically.
public abstract class WaiterListHelper {
    public abstract boolean compareAndSetWaiters(AsyncValueBase future, WaiterNode expect, WaiterNode update);
}
