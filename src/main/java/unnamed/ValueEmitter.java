/*
 * Collector that writes each emitted value into a MutableState and returns Unit without
 * suspending; all kind values behave alike.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ValueEmitter implements Emitter {
    public final byte kind;

    public ValueEmitter(MutableState stateCell, byte b) {
        this.kind = b;
        this.state = stateCell;
    }

    public final MutableState state;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Each emission overwrites the previous value, so readers of the state see only
                // the latest one; no null or type check is made.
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
