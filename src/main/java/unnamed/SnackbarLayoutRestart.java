/*
 * A recomposition callback for alertDialogContent. It replays the message content, both action
 * slots, the action text style and the two action colours captured from the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the snackbar's row (UtilityHelpers.alertDialogContent) with the arguments it had. */
public final class SnackbarLayoutRestart implements Function2 {
    public final ComposableLambda text;
    public final Function2 action;
    public final Function2 dismissAction;
    /**
     * Kept as it was passed in, so a restart reuses the same style instead of reading the
     * typography again.
     */
    public final TextStyleSpec actionTextStyle;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    public final int changed;

    public SnackbarLayoutRestart(ComposableLambda text, Function2 action, Function2 dismissAction, TextStyleSpec actionTextStyle, long actionContentColor, long dismissActionContentColor, int changed) {
        this.text = text;
        this.action = action;
        this.dismissAction = dismissAction;
        this.actionTextStyle = actionTextStyle;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer is taken from this call; the flags come from the saved value with its
        // lowest bit set.
        UtilityHelpers.alertDialogContent(this.text, this.action, this.dismissAction, this.actionTextStyle, this.actionContentColor, this.dismissActionContentColor, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
