/*
 * Invokes with the composer and ignores the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a parameterless purchase-dialog composable: kind 27 the loading placeholder, 28 the
 * purchase success content.
 */
public final class UpdateLambda implements Function2 {
    public final int changed;
    public final byte kind;

    public UpdateLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORs in the low bit before updateChangedFlags converts the stored flags for the renewed
        // call.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 27 falls through to the success content, not only 28.
        if (this.kind == 27) {
            UtilityHelpers.progressPlaceholder(flags, (Composer) composer);
        } else {
            UtilityHelpers.purchaseSuccessContent(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
