package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * Stand-in for the dispose of a clickable's press tracking (Compose foundation, obfuscated there):
 * a press still going on is cancelled on the interaction source and forgotten.
 */
public final class TwoArgLambda implements DisposableEffectResult {
    public final MutableState pressState;
    public final w06 interactionSource;
    public final byte kind;

    public TwoArgLambda(MutableState pressState, w06 interactionSource, byte kind) {
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        Object press = this.pressState.getValue();
        if (press != null) {
            this.interactionSource.cancel(press);
            this.pressState.setValue(null);
        }
    }
}
