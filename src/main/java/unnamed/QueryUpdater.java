package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change: the typed text becomes the state's value. */
public final class QueryUpdater implements Function1 {
    public final MutableState state;

    public QueryUpdater(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
