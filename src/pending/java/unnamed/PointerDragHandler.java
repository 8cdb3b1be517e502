/*
 * Pointer input handler that runs an at7 block, built from the drag state, touch slop, fling
 * behaviour and three drag callbacks, through vj7.j in the given scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final us7 dragState;
    public final float touchSlop;
    public final cs3 flingBehavior;
    public final d26 onDragStart;
    public final d26 onDrag;
    public final d26 onDragEnd;

    public PointerDragHandler(us7 dragState, float touchSlop, cs3 flingBehavior, d26 onDragStart, d26 onDrag, d26 onDragEnd) {
        this.dragState = dragState;
        this.touchSlop = touchSlop;
        this.flingBehavior = flingBehavior;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(es6 scope, Continuation continuation) {
        Object result = vj7.j(scope, new at7(this.dragState, this.touchSlop, this.flingBehavior, this.onDragStart, this.onDrag, this.onDragEnd, null), continuation);
        // A suspended marker is passed up unchanged so the coroutine can resume later; any
        // finished result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }
}
