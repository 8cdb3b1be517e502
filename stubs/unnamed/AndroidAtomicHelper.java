package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Stand-in for Guava AbstractFuture's field-updater helper (private there): swaps the waiter list head with a field updater.
public final class AndroidAtomicHelper extends WaiterListHelper {
    private static final AtomicReferenceFieldUpdater WAITERS =
            AtomicReferenceFieldUpdater.newUpdater(AsyncValueBase.class, WaiterNode.class, "waiters");

    @Override
    public boolean compareAndSetWaiters(AsyncValueBase future, WaiterNode expect, WaiterNode update) {
        return WAITERS.compareAndSet(future, expect, update);
    }
}
