package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's SnackbarData: the visuals of the snackbar being shown and its two ends,
 * performAction and dismiss, each handed to onResult once (true for the action).
 */
public final class SnackbarController {
    public final SnackbarVisuals visuals;
    private final Function1 onResult;
    private boolean done;

    public SnackbarController(SnackbarVisuals visuals, Function1 onResult) {
        this.visuals = visuals;
        this.onResult = onResult;
    }

    public void performAction() {
        finish(true);
    }

    public void dismiss() {
        finish(false);
    }

    private void finish(boolean actionPerformed) {
        if (done) {
            return;
        }
        done = true;
        onResult.invoke(actionPerformed);
    }
}
