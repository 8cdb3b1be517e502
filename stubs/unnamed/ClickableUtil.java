package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Modifier.semantics and clearAndSetSemantics: the block sets its properties on the node's view. */
public final class ClickableUtil {
    private ClickableUtil() {
    }

    public static Modifier2 semantics(Modifier2 modifier, Function1 properties) {
        return modifier.then((view, params) -> properties.invoke(view));
    }

    /** semantics(mergeDescendants, properties): a merging node is one focus stop for accessibility. */
    public static Modifier2 clickable(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then((view, params) -> {
            if (mergeDescendants) {
                view.setScreenReaderFocusable(true);
            }
            properties.invoke(view);
        });
    }
}
