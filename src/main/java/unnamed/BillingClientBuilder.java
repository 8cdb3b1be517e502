package unnamed;

import android.content.Context;

/**
 * What a billing client is built from: the context, the purchases listener and the pending
 * purchases setting.
 */
public final class BillingClientBuilder {
    public final Context context;
    public Object listener;
    public Object pendingPurchases;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    /**
     * The client for pending subscription purchases is not used; one-time pending purchases are.
     */
    public boolean isPendingClientEnabled() {
        return false;
    }
}
