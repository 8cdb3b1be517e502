package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sleep timer panel's switches (ComposableContent): kinds 24 and 26 open what the flag shows
 * (24 the options over an item's actions, 26 the duration picker), kinds 23 and 25 close it.
 */
public final class CapturedLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public CapturedLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 24 || this.kind == 26);
        return Unit.INSTANCE;
    }
}
