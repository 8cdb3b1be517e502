package unnamed;

import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the play button's pointer input: a drag that ends (the finger lifted away from where it
 * went down) is handed on with where it went down and how far it went.
 */
public final class GestureLambda implements Function1 {
    public final Function2 onGesture;
    public final byte kind;
    private float downX;
    private float downY;

    public GestureLambda(Function2 onGesture, byte kind) {
        this.onGesture = onGesture;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MotionEvent event = (MotionEvent) value;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.downX = event.getX();
            this.downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - this.downX;
            float dy = event.getY() - this.downY;
            if (dx != 0.0F || dy != 0.0F) {
                this.onGesture.invoke(new float[]{this.downX, this.downY}, new float[]{dx, dy});
            }
        }
        return Unit.INSTANCE;
    }
}
