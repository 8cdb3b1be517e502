/*
 * Composable slot: each invocation draws the stored text with MainScreen.text, passing null for
 * both optional arguments, whatever its kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's text (kind 1). */
public final class TextSlot implements Function2 {
    public final String text;
    public final byte kind;

    public TextSlot(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MainScreen.text(this.text, null, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
