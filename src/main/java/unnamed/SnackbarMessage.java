package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A snackbar's message text (kind 1), in the text style and colour its surface provides. */
public final class SnackbarMessage implements Function2 {
    public final SnackbarController snackbarController;
    public final byte kind;

    public SnackbarMessage(SnackbarController snackbarController, byte kind) {
        this.snackbarController = snackbarController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(this.snackbarController.visuals.message, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
