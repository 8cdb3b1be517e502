/*
 * Fills an analytics Bundle for a purchase outcome: code 0 treats the item as a PurchaseSuccess
 * and adds its product id, and any other code treats it as a PurchaseFailure and adds the
 * billing_flow reason and its message.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PurchaseBundleFiller implements Function1 {
    public final byte index;
    public final PurchaseManager2 analytics;
    public final PurchaseResult item;

    public PurchaseBundleFiller(PurchaseManager2 analyticsProvider, PurchaseResult purchaseItem, byte b) {
        this.index = b;
        this.analytics = analyticsProvider;
        this.item = purchaseItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // The item is cast to match the code, so pairing code 0 with a failure, or another code
        // with a success, throws ClassCastException.
        switch (this.index) {
            case 0:
                Bundle $receiver = (Bundle) obj;
                // The keys put after this call overwrite any same-named key it wrote.
                PurchaseManager2.putOptions($receiver, this.analytics.options);
                $receiver.putString("item_id", ((PurchaseSuccess) this.item).productId);
                return Unit.INSTANCE;
            default:
                Bundle $receiver2 = (Bundle) obj;
                PurchaseManager2.putOptions($receiver2, this.analytics.options);
                $receiver2.putString("reason", "billing_flow");
                $receiver2.putString("error_message", ((PurchaseFailure) this.item).message);
                return Unit.INSTANCE;
        }
    }
}
