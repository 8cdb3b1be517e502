package unnamed;

public final class ValueEmitter implements Emitter {
    public final byte kind;

    public ValueEmitter(StateCell stateCell, byte b) {
        this.kind = b;
        this.state = stateCell;
    }

    public final StateCell state;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            default:
                this.state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
