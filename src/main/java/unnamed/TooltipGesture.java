package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

/**
 * A tooltip anchor's touch handling. Kind 0: a touch that ends (lifted or cancelled) takes down a
 * tooltip that is not persistent. Kind 1: a touch that starts leaves the tooltip as it is. Neither
 * uses the event, so the anchor's own clicks still work.
 */
public final class TooltipGesture implements Function1 {
    public final MenuContext menuContext;
    public final byte kind;

    public TooltipGesture(MenuContext menuContext, byte kind) {
        this.menuContext = menuContext;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object e) {
        MotionEvent event = (MotionEvent) e;
        int action = event.getActionMasked();
        if (this.kind == 0 && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !this.menuContext.persistent) {
            this.menuContext.dismiss();
        }
        return Boolean.FALSE;
    }
}
