package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 8: the chapter skip offered beside fast forward was chosen: it skips, and the offer goes. */
public final class SleepDismiss implements Function0 {
    public final Function0 action;
    public final MutableState visible;
    public final byte kind;

    public SleepDismiss(Function0 action, MutableState visible, byte kind) {
        this.action = action;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
