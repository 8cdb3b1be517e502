/*
 * Draws one dialog button as a text button that runs onClick when clicked. Its label is picked
 * only from kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog's button: kind 6 confirms (OK), kind 7 dismisses (Cancel); clicking runs onClick. */
public final class ButtonSlot implements Function2 {
    public final Function0 onClick;
    public final byte kind;

    public ButtonSlot(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 6 gives the OK label. Any other kind gives the Cancel label, not only kind 7.
        int label = this.kind == 6 ? android.R.string.ok : android.R.string.cancel;
        Buttons.textButton(this.onClick, null, true, null, null, null, MainScreen.label(label, null), (Composer) composer, 0, 1 << 1);
        return Unit.INSTANCE;
    }
}
