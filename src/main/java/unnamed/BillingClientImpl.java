package unnamed;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;

/**
 * The billing connection that PurchaseManager builds: Play Billing's client, made from the
 * builder's context and pending-purchases setting. Purchase updates reach the listener as
 * BillingResult and Purchase; the other calls hand Play Billing's own listeners on. Without a Play
 * Store to bind to, setup finishes unavailable and no purchase is ever found.
 */
public class BillingClientImpl {
    private final BillingClient client;

    public BillingClientImpl(PendingPurchasesConfig pendingPurchases, Context context, PurchaseUpdateListener listener, BillingClientBuilder builder) {
        this.client = BillingClient.newBuilder(context)
                .setListener(new UpdateForwarder(listener))
                .enablePendingPurchases(pendingPurchases.build())
                .build();
    }

    public BillingClientImpl(PendingPurchasesConfig pendingPurchases, Context context, BillingClientBuilder builder) {
        this(pendingPurchases, context, null, builder);
    }

    public final void startConnection(BillingClientStateListener stateListener) {
        client.startConnection(stateListener);
    }

    public final void endConnection() {
        client.endConnection();
    }

    public final void acknowledgePurchase(AcknowledgeParams params, AcknowledgePurchaseResponseListener ackListener) {
        client.acknowledgePurchase(params.build(), ackListener);
    }

    public final void queryProductDetailsAsync(ProductQueryRequest request, ProductDetailsResponseListener detailsListener) {
        client.queryProductDetailsAsync(request.build(), detailsListener);
    }

    /** Starts Play Billing's purchase screen for one product (and its offer); its answer goes to the purchase listener. */
    public final BillingResult launchBillingFlow(android.app.Activity activity, ProductDetailsInfo product, String offerToken) {
        com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.Builder params =
                com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product.details);
        if (offerToken != null) {
            params.setOfferToken(offerToken);
        }
        return BillingResult.from(client.launchBillingFlow(activity,
                com.android.billingclient.api.BillingFlowParams.newBuilder().setProductDetailsParamsList(java.util.Collections.singletonList(params.build())).build()));
    }

    /** Asks for the purchases the user owns of one product type ("inapp" or "subs"). */
    public final void queryPurchases(String productType, PurchasesResponseListener purchasesListener) {
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(), purchasesListener);
    }

    /** Reads Play Billing's purchase updates into BillingResult and Purchase for the listener. */
    static final class UpdateForwarder implements PurchasesUpdatedListener {
        private final PurchaseUpdateListener listener;

        UpdateForwarder(PurchaseUpdateListener listener) {
            this.listener = listener;
        }

        @Override
        public void onPurchasesUpdated(com.android.billingclient.api.BillingResult result, List<com.android.billingclient.api.Purchase> purchases) {
            if (listener == null) {
                return;
            }
            ArrayList read = null;
            if (purchases != null) {
                read = new ArrayList();
                for (com.android.billingclient.api.Purchase purchase : purchases) {
                    try {
                        read.add(Purchase.from(purchase));
                    } catch (org.json.JSONException e) {
                        AppLog.logMessageWithThrowable(Log.WARN, "DraroTra", "Unreadable purchase", e);
                    }
                }
            }
            listener.onPurchasesUpdated(BillingResult.from(result), read);
        }
    }
}
