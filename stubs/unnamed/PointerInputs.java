package unnamed;

import android.annotation.SuppressLint;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Modifier.pointerInput(key) { ... }: the block is handed each touch event
 * of the node's view (an android.view.MotionEvent) and says whether it used it.
 */
public final class PointerInputs {
    private PointerInputs() {
    }

    @SuppressLint("ClickableViewAccessibility")
    public static Modifier2 pointerInput(Modifier2 modifier, Object key, Function1 block) {
        return modifier.then((view, params) -> view.setOnTouchListener((v, event) -> Boolean.TRUE.equals(block.invoke(event))));
    }
}
