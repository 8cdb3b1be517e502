package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for Compose UI's Android key event helpers: the key of a native key code, the event
 * type (KeyDown 2, KeyUp 1, else 0) and the modifier bits the text field key mapping reads (Alt 1,
 * Ctrl 2, Meta 4, Shift 8).
 */
public final class xu0 {
    private xu0() {
    }

    public static long a(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static int u(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int q(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0)
                | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }

    /** Compose foundation's verticalScroll(state) under the same obfuscated class (R8 merged them): see Scrolling.verticalScroll. */
    public static Modifier2 L(ax5 modifier, ScrollingState state) {
        return Scrolling.verticalScroll((Modifier2) modifier, state);
    }
}
