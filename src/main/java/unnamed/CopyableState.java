package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * A tooltip's shown state: whether it is visible, and the continuation of the show call that waits
 * for it to be dismissed.
 */
public final class CopyableState {
    public boolean visible;
    public CancellableContinuation continuation;

    /** Hides the tooltip and ends a pending show call (it resumes as cancelled). */
    public final void reset() {
        this.visible = false;
        CancellableContinuation pending = this.continuation;
        this.continuation = null;
        if (pending != null && pending.isActive()) {
            pending.cancel(null);
        }
    }
}
