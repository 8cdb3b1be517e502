package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Modifier.offset { }: the block gives the vertical offset in px (a Number) the node's view is moved by. */
public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static Modifier2 offset(Modifier2 modifier, Function1 offset) {
        return modifier.then((view, params) -> view.setTranslationY(((Number) offset.invoke(view)).floatValue()));
    }
}
