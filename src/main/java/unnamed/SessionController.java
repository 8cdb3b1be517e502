package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Follows a session while attached: tells onStateChanged when it becomes active or not, holds its
 * subscription while active, lays out its text again and keeps one snapshot in its slot while
 * active.
 */
public final class SessionController {
    public boolean attached;
    public Function1 onStateChanged;
    public Handle subscription;
    public TextLayoutState layoutState;
    public Slot slot;
    public Snapshot snapshot;
    public int invalidations;
    private CoroutineScope scope;

    public CoroutineScope getScope() {
        if (this.scope == null) {
            this.scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getMain()));
        }
        return this.scope;
    }

    public void refreshLayout() {
        if (this.layoutState != null) {
            this.layoutState.layouts++;
        }
    }

    /** Marks the drawing as out of date after the state changed. */
    public void invalidate() {
        this.invalidations++;
    }

    public void replaceSlot(Slot slot, Object change) {
        slot.apply(change);
    }

    /** Ends the work started in getScope when the controller is detached. */
    public void detach() {
        this.attached = false;
        if (this.scope != null) {
            CoroutineScopeKt.cancel(this.scope, null);
            this.scope = null;
        }
    }
}
