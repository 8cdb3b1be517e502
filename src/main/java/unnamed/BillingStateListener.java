/*
 * Reacts to the Play Billing setup by posting its work to the main handler, where it runs only
 * while the PurchaseManager is not disposed. It stores the setup result, tells each waiting
 * callback whether the code was 0, and on success asks for owned one-time and subscription
 * purchases, handing each list back to the manager.
 */
package unnamed;

import com.android.billingclient.api.BillingClientStateListener;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Hears the billing connection's setup: keeps its result, answers the callbacks waiting in
 * whenReady, and on success loads the purchases already owned (one-time and subscriptions).
 */
public final class BillingStateListener implements BillingClientStateListener {
    public final PurchaseManager manager;

    public BillingStateListener(PurchaseManager manager) {
        this.manager = manager;
    }

    @Override
    public void onBillingSetupFinished(com.android.billingclient.api.BillingResult result) {
        PurchaseManager manager = this.manager;
        MainHandlerHolder2.handler.post(() -> {
            if (manager.disposed) {
                return;
            }
            BillingResult setup = BillingResult.from(result);
            manager.lastResult = setup;
            // Copying and then clearing the list means a callback that registers again goes into
            // the emptied list and does not run in this pass.
            ArrayList waiting = new ArrayList(manager.pendingCallbacks);
            manager.pendingCallbacks.clear();
            for (Object callback : waiting) {
                ((Function1) callback).invoke(setup.responseCode == 0);
            }
            if (setup.responseCode == 0) {
                for (String type : new String[]{"inapp", "subs"}) {
                    manager.billingClient.queryPurchases(type, (queryResult, purchases) -> {
                        ArrayList owned = new ArrayList();
                        // A purchase that Purchase.from cannot parse is logged and skipped, so the
                        // list holds only readable purchases.
                        for (com.android.billingclient.api.Purchase purchase : purchases) {
                            try {
                                owned.add(Purchase.from(purchase));
                            } catch (org.json.JSONException e) {
                                Log2.log(5, "DraroTra", "Unreadable purchase");
                            }
                        }
                        // The query answer may come on another thread, so the manager is updated
                        // on the main thread.
                        MainHandlerHolder2.handler.post(() -> manager.processPurchaseList(BillingResult.from(queryResult), owned, false));
                    });
                }
            }
        });
    }

    @Override
    public void onBillingServiceDisconnected() {
        // A disconnect is only logged, and lastResult keeps its earlier value.
        Log2.log(5, "DraroTra", "Billing service disconnected");
    }
}
