package unnamed;

public final class ValueUpdater implements Invokable {
    public final byte mode;
    public final ListEntry2 source;
    public final ObservableValue state;

    public ValueUpdater(ListEntry2 source, ObservableValue state, byte mode) {
        this.mode = mode;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Mode 0 stores the source's key. Any other mode clears the state only while it still
        // holds this source's key, so a newer value is kept.
        switch (this.mode) {
            case 0:
                this.state.setValue(SharedUtils.keyOf(this.source));
                return UnitValue.INSTANCE;
            default:
                if (ObjectsUtil.equal((String) this.state.getValue(), SharedUtils.keyOf(this.source))) {
                    this.state.setValue(null);
                }
                return UnitValue.INSTANCE;
        }
    }
}
