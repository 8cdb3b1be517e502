package unnamed;

import android.content.Context;

/**
 * The billing client that also accepts pending subscription purchases (not enabled: see
 * BillingClientBuilder.isPendingClientEnabled).
 */
public final class PendingBillingClient extends BillingClientImpl {
    public PendingBillingClient(PendingPurchasesConfig pendingPurchases, Context context, PurchaseManager listener, BillingClientBuilder builder) {
        super(pendingPurchases, context, listener, builder);
    }

    public PendingBillingClient(PendingPurchasesConfig pendingPurchases, Context context, BillingClientBuilder builder) {
        super(pendingPurchases, context, builder);
    }
}
