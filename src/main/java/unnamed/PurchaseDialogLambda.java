package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The purchase dialog's body as a composable lambda: kind 0 is the content of the purchase sheet,
 * kind 1 restarts the sheet and kind 2 the dialog body.
 */
public final class PurchaseDialogLambda implements Function2 {
    public final PurchaseState state;
    public final Function0 onDismiss;
    public final Function1 onSelectOption;
    public final Function0 onPurchase;
    public final Function0 onRestore;
    public final int changed;
    public final byte kind;

    public PurchaseDialogLambda(PurchaseState state, Function0 onDismiss, Function1 onSelectOption, Function0 onPurchase, Function0 onRestore, int changed, byte kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onSelectOption = onSelectOption;
        this.onPurchase = onPurchase;
        this.onRestore = onRestore;
        this.changed = changed;
        this.kind = kind;
    }

    public PurchaseDialogLambda(PurchaseState state, Function0 onDismiss, Function1 onSelectOption, Function0 onPurchase, Function0 onRestore) {
        this(state, onDismiss, onSelectOption, onPurchase, onRestore, 0, (byte) 0);
    }

    @Override
    public Object invoke(Object c, Object force) {
        Composer composer = (Composer) c;
        switch (this.kind) {
            case 0: {
                int changed = (Integer) force;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UtilityHelpers.purchaseDialogBody(this.state, this.onDismiss, this.onSelectOption, this.onPurchase, this.onRestore, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1:
                UtilityHelpers.purchaseSheet(this.state, this.onDismiss, this.onSelectOption, this.onPurchase, this.onRestore, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                UtilityHelpers.purchaseDialogBody(this.state, this.onDismiss, this.onSelectOption, this.onPurchase, this.onRestore, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
