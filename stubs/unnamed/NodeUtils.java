package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/** Stand-in for Compose UI's node-chain walk helpers. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Takes the last node pushed onto the walk's stack, or null when there is none. */
    public static ModifierNode popNext(MutableVector stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.getSize() - 1);
    }

    /** The view that hosts an attached node; a detached node has none. */
    public static android.view.View requireView(ScrollConfig node) {
        android.view.View view = node.isAttached() ? node.getHostView() : null;
        if (view == null) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return view;
    }
}
