package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens or closes what a screen's saveable flag shows: kinds 23 and 26 show it (the clear-history
 * dialog, the overflow menu on a title long-click), kinds 22 and 25 dismiss it.
 */
public final class ToggleCallback implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ToggleCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 23 || this.kind == 26);
        return Unit.INSTANCE;
    }
}
