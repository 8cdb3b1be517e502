/*
 * Holds a message, a dismiss action and the changed flags so that the confirmation panel can be
 * composed again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts UtilityHelpers.confirmationPanel with its message and dismiss action.
 */
public final class ConfirmationRestart implements Function2 {
    public final String message;
    public final Function0 onDismiss;
    public final int changed;

    public ConfirmationRestart(String message, Function0 onDismiss, int changed) {
        this.message = message;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 into changed forces the panel to run its body again instead of skipping it as
        // unchanged.
        UtilityHelpers.confirmationPanel(this.message, this.onDismiss, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
