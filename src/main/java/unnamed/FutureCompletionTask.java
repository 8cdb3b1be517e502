/*
 * Copies the outcome of a finished ListenableFuture into a FutureHolder that still points to this
 * task, then releases that holder's waiters. The first check and the compareAndSet both require
 * this task to be the holder's current value, so only the call that wins the swap finishes the
 * waiters.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCompletionTask implements Runnable {

    public final FutureHolder future;

    public final ListenableFuture result;

    @Override
    public final void run() {
        if (future.current == this) {
            Object obj = FutureHolder.unwrap(result);
            if (UpdaterHolder.UPDATER.compareAndSet(future, this, obj)) {
                FutureHolder.finishWaiters(future);
            }
        }
    }

    public FutureCompletionTask(FutureHolder future, ListenableFuture result) {
        this.future = future;
        this.result = result;
    }
}
