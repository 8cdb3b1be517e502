/*
 * Holds the arguments of one ConfirmDialog call so that the Compose runtime can run that call
 * again with the same text, callbacks, dismissible flag and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes ConfirmDialog again with the arguments it had (its restart scope's block). */
public final class ConfirmDialogRestarter implements Function2 {
    public final String text;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final boolean dismissible;
    public final int changed;
    public final int defaults;

    public ConfirmDialogRestarter(String text, Function0 onDismiss, Function0 onConfirm, boolean dismissible, int changed, int defaults) {
        this.text = text;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.dismissible = dismissible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the low bit of changed makes ConfirmDialog run its body instead of skipping it
        // as unchanged. The defaults mask is passed on as it was, so parameters that were left at
        // their defaults stay at their defaults on the rerun.
        AppUtilsKt.ConfirmDialog(this.text, this.onDismiss, this.onConfirm, this.dismissible, (Composer) composer,
                ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
