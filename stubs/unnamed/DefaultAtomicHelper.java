package unnamed;

// Stand-in for Guava AbstractFuture's SynchronizedHelper (private there): swaps the waiter list head under the future's lock.
public final class DefaultAtomicHelper extends WaiterListHelper {
    @Override
    public boolean compareAndSetWaiters(AsyncValueBase future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            if (future.waiters == expect) {
                future.waiters = update;
                return true;
            }
            return false;
        }
    }
}
