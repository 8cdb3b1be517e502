package unnamed;

import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on the player's cover or title: kind 0 is its pointer input, which hands a finished tap
 * (the finger lifted) on to the screen with what was tapped; kind 1 is its layer, which changes
 * nothing of the view.
 */
public final class TapLambda implements Function1 {
    public final PlayerCallbacks callbacks;
    public final TapTarget target;
    public final byte kind;

    public TapLambda(PlayerCallbacks callbacks, TapTarget target, byte kind) {
        this.callbacks = callbacks;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0 && ((MotionEvent) value).getActionMasked() == MotionEvent.ACTION_UP) {
            this.callbacks.onCoverTap.invoke();
        }
        return Unit.INSTANCE;
    }
}
