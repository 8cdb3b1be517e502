package unnamed;

import android.view.MotionEvent;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 16: the cover failed to load, so it stays hidden (the title shows instead). Kind 17: the
 * fast-forward area's pointer input: the flag is set while a finger is down on it.
 */
public final class PressStateLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public PressStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 16) {
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        int action = ((MotionEvent) value).getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            this.state.setValue(Boolean.TRUE);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
