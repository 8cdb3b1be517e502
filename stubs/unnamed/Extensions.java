package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3's long-press handling of a tooltip anchor: a long press of the node's view runs onLongPress. */
public final class Extensions {
    private Extensions() {
    }

    public static Modifier2 withPress(Modifier2 modifier, Function0 onLongPress) {
        return modifier.then((view, params) -> view.setOnLongClickListener(v -> {
            onLongPress.invoke();
            return true;
        }));
    }
}
