package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's GroupComponent: a group of a vector painter's render tree. Setting a
 * property marks what it changes dirty and invalidate tells the painter (onInvalidate) to draw
 * again; children are its paths and groups in order.
 */
public final class GroupBuilder {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float translationY;
    public List clipPathData;
    public boolean matrixDirty = true;
    public boolean clipPathDirty = true;
    public final ArrayList children = new ArrayList();
    public Function0 onInvalidate;

    public final void invalidate() {
        Function0 listener = this.onInvalidate;
        if (listener != null) {
            listener.invoke();
        }
    }

    /** Inserts the child at index (appending when index is past the end); the child now tells this group when it changes. */
    public final void insertAt(int index, Object child) {
        if (index < this.children.size()) {
            this.children.add(index, child);
        } else {
            this.children.add(child);
        }
        Function0 forward = () -> {
            invalidate();
            return kotlin.Unit.INSTANCE;
        };
        if (child instanceof PathNode) {
            ((PathNode) child).onInvalidate = forward;
        } else if (child instanceof GroupBuilder) {
            ((GroupBuilder) child).onInvalidate = forward;
        }
        invalidate();
    }
}
