package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stands in for Guava AbstractFuture's atomic helper: the compare-and-set of a future's value. */
public final class UpdaterHolder {
    public static final AtomicReferenceFieldUpdater<FutureHolder, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(FutureHolder.class, Object.class, "current");

    private UpdaterHolder() {
    }
}
