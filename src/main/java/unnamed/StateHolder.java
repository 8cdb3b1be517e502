package unnamed;

public final class StateHolder extends BaseState {

    public final ValueState current;
    public final ValueState initial;

    public StateHolder(Object obj) {
        super((byte) 9);
        current = androidx.compose.runtime.e.e(obj);
        initial = androidx.compose.runtime.e.e(obj);
    }

    @Override
    public final void setCurrent(Object obj) {
        ((SnapshotValueState) current).setValue(obj);
    }

    @Override
    public final Object getCurrent() {
        return ((SnapshotValueState) current).getValue();
    }

    @Override
    public final Object getInitial() {
        return ((SnapshotValueState) initial).getValue();
    }
}
