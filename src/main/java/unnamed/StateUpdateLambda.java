/*
 * Stores each value it is handed in the held mutable state and returns Unit, so anything reading
 * that state sees the latest typed text.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 24: the text typed into the custom sleep length's field. */
public final class StateUpdateLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateUpdateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // The value is written as given, with no type or null check.
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
