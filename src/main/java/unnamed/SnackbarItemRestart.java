/*
 * A recomposition callback for UtilityHelpers.productItem. It holds every argument of the original
 * call (the controller, modifier, shape and the five colours) and replays them with the composer
 * given at restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a snackbar (UtilityHelpers.productItem) with the arguments it resolved. */
public final class SnackbarItemRestart implements Function2 {
    public final SnackbarController snackbarController;
    public final Modifier2 modifier;
    public final CornerShape shape;
    /**
     * The colours are kept exactly as passed, and none is recomputed on restart.
     */
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    public final int changed;

    public SnackbarItemRestart(SnackbarController snackbarController, Modifier2 modifier, CornerShape shape, long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, int changed) {
        this.snackbarController = snackbarController;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved changed flags, with their lowest bit set, go through updateChangedFlags, so
        // the restarted call gets flags derived from the first call; the force argument is unused.
        UtilityHelpers.productItem(this.snackbarController, this.modifier, this.shape, this.containerColor, this.contentColor, this.actionColor, this.actionContentColor, this.dismissActionContentColor, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
