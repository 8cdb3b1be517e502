/*
 * Re-runs UtilityHelpers.purchaseOptionItem with the option, selection, click handler and change
 * flags this object was created with, using the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts UtilityHelpers.purchaseOptionItem with its option, selection and click.
 */
public final class PurchaseOptionRestart implements Function2 {
    public final PurchaseOption option;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public PurchaseOptionRestart(PurchaseOption option, boolean selected, Function0 onClick, int changed, byte kind) {
        this.option = option;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is ORed into the stored flags before ComposerKt.updateChangedFlags turns them into
        // the flags for this call.
        UtilityHelpers.purchaseOptionItem(this.option, this.selected, this.onClick, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
