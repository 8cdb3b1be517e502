package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's focus properties as FocusHolder and ListenerState set and read them.
 * Whether focus may land is named focusable by one and enabled by the other; each overrides one
 * pair and the other pair hands on to it. A holder that keeps no enter or exit handler, or no
 * callback, ignores them.
 */
public interface FocusSource {
    default boolean isFocusable() {
        return isEnabled();
    }

    default void setFocusable(boolean value) {
        setEnabled(value);
    }

    default boolean isEnabled() {
        return isFocusable();
    }

    default void setEnabled(boolean value) {
        setFocusable(value);
    }

    default void setOutgoing(Function1 action) {
    }

    default void setIncoming(Function1 action) {
    }

    default void setCallback(Rect2 callback) {
    }
}
