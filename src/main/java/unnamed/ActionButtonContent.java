/*
 * Draws a snackbar's action as a text button whose content is the label in the given colour; a
 * click calls performAction on the snackbar controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A snackbar's action button (kind 1): its label in the action colour; pressing it performs the snackbar's action. */
public final class ActionButtonContent implements Function2 {
    public final byte kind;
    public final long color;
    public final SnackbarController snackbarController;
    public final String label;

    public ActionButtonContent(byte kind, long color, SnackbarController snackbarController, String label) {
        this.kind = kind;
        this.color = color;
        this.snackbarController = snackbarController;
        this.label = label;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Copied into locals so the inner content lambda captures the label and colour rather than
        // this.
        String text = this.label;
        long textColor = this.color;
        // Enabled is passed as true, so the button always accepts clicks.
        Buttons.textButton(() -> {
            this.snackbarController.performAction();
            return Unit.INSTANCE;
        }, null, true, null, null, null, (scope, inner, innerChanged) -> {
            TextKt.Text(text, null, textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131066);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
