package unnamed;

import android.content.DialogInterface;

/** The purchase dialog cancelled (back, or a tap outside): the dialog's result is a cancelled purchase. */
public final class CancelHandler implements DialogInterface.OnCancelListener {
    public final PurchaseManager2 manager;
    public final byte kind;

    public CancelHandler(PurchaseManager2 manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.manager.dispatchOnce(PurchaseCancelled.INSTANCE);
    }
}
