// Stands in for jn8, Compose UI's pointerInput modifier factory under its obfuscated name; the stand-in toolkit delivers no pointer events, so the modifier is kept as it is.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class jn8 {
    private jn8() {
    }

    public static Modifier2 a(Modifier2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
