/*
 * Completes an owner SettableTask with a source future's resolved result, but only while the owner
 * still points at this task.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DeferredCompletionTask implements Runnable {
    public final SettableTask owner;
    public final ListenableFuture source;

    public DeferredCompletionTask(SettableTask owner, ListenableFuture source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void run() {
        // Only complete the owner if it is still waiting on this task.
        if(owner.pendingValue == this) {
            Object value = FutureBase.resolveValue(source);
            // Compare-and-set from this task, so a value set in between is never overwritten.
            if(FutureBase.atomics.compareAndSetValue(owner, this, value)) {
                FutureBase.complete(owner);
            }
        }
    }
}
