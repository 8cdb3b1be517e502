/*
 * Composable content lambda for the purchase button. It chooses one of three string resources from
 * the dialog's restore flag and the price text, and draws the result as a single Text with every
 * styling argument left at its default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The purchase button's label: "continue" with the selected option's price when there is one,
 * or the restore-in-progress text while a restore runs.
 */
public final class PurchaseButtonContent implements Function3 {
    public final PurchaseState state;
    public final String priceText;
    public final byte kind;

    public PurchaseButtonContent(PurchaseState state, String priceText, byte kind) {
        this.state = state;
        this.priceText = priceText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // shouldExecute weighs the force bit (flags & 1) and the change bits of the mask to decide
        // whether this content runs. When it does not run, skipToGroupEnd keeps what was composed
        // last time.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label;
        // restoring is checked first, so a running restore replaces the price label even while a
        // priced option is selected. A null priceText falls through to the generic continue label.
        if (this.state.restoring) {
            label = ComposeResources.stringResource(StringResources.purchase_restore_in_progress, composer);
        } else if (this.priceText != null) {
            label = ComposeResources.stringResource(StringResources.purchase_dialog_continue_with_price, new Object[]{this.priceText}, composer);
        } else {
            label = ComposeResources.stringResource(StringResources.purchase_dialog_continue_default, composer);
        }
        TextKt.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
