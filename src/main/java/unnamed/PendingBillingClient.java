package unnamed;

import android.content.Context;

/**
 * The billing connection for a builder that enables pending subscription purchases. Play Billing
 * has one client for both, so it connects like BillingClientImpl.
 */
public final class PendingBillingClient extends BillingClientImpl {
    public PendingBillingClient(PendingPurchasesConfig pendingPurchases, Context context, PurchaseUpdateListener listener, BillingClientBuilder builder) {
        super(pendingPurchases, context, listener, builder);
    }

    public PendingBillingClient(PendingPurchasesConfig pendingPurchases, Context context, BillingClientBuilder builder) {
        super(pendingPurchases, context, builder);
    }
}
