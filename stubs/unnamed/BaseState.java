package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's transition state base: a current and an initial value; also the base of
 * the runtime's snapshot flow manager and of a component factory (merged with them under one name).
 */
public abstract class BaseState {
    public final byte kind;

    public BaseState(byte kind) {
        this.kind = kind;
    }

    /** The lock under which a snapshot flow manager publishes its snapshots. */
    public final ObjectHolder lock = new ObjectHolder();

    public Object getCurrent() {
        throw new UnsupportedOperationException("not a transition state");
    }

    public void setCurrent(Object value) {
        throw new UnsupportedOperationException("not a transition state");
    }

    public Object getInitial() {
        throw new UnsupportedOperationException("not a transition state");
    }

    /** The snapshot flow manager's members (the runtime's SnapshotFlowManager, merged here). */
    public Function1 manageSubscription(SnapshotSubscription subscription) {
        throw new UnsupportedOperationException("not a snapshot flow manager");
    }

    public void reset(ResetReason reason) {
        throw new UnsupportedOperationException("not a snapshot flow manager");
    }

    public void clearPending(SnapshotSubscription subscription) {
        throw new UnsupportedOperationException("not a snapshot flow manager");
    }

    public void swapSnapshots() {
        throw new UnsupportedOperationException("not a snapshot flow manager");
    }

    public void release() {
        throw new UnsupportedOperationException("not a snapshot flow manager");
    }

    /** A component factory's member: makes a new instance on each call. */
    public Object createInstance() {
        throw new UnsupportedOperationException("not a component factory");
    }
}
