/*
 * Draws a button's content as its text through MainScreen.text. The kind byte given to the
 * constructor is not kept and does not affect drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's content: its text. */
public final class ButtonLabel implements Function3 {
    public final String text;

    public ButtonLabel(String text, byte kind) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        MainScreen.text(this.text, null, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
