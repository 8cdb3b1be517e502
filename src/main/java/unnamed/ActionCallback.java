package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back on the sleep timer panel (ComposableContent, kind 4): closes the duration picker when it is
 * open (it is shown first), otherwise the options over an item's actions.
 */
public final class ActionCallback implements Function0 {
    public final MutableState firstState;
    public final MutableState secondState;
    public final byte kind;

    public ActionCallback(MutableState firstState, MutableState secondState, byte kind) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) this.firstState.getValue()) {
            this.firstState.setValue(false);
        } else {
            this.secondState.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
