package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Modifier.hoverable: the handler is told when a pointer enters (true) or leaves (false) the node's view. */
public final class HoverModifiers {
    private HoverModifiers() {
    }

    public static Modifier2 hoverable(Modifier2 modifier, Function1 onHover) {
        return modifier.then((view, params) -> view.setOnHoverListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_HOVER_ENTER) {
                onHover.invoke(Boolean.TRUE);
            } else if (action == MotionEvent.ACTION_HOVER_EXIT) {
                onHover.invoke(Boolean.FALSE);
            }
            return false;
        }));
    }
}
