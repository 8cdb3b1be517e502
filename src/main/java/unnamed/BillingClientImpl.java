package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: the served Play Billing BillingClient under the calls PurchaseManager makes, with the
 * library's values turned into the app's adapters (BillingResult, Purchase, ProductDetailsInfo).
 * Without a Play Store (as under Robolectric) its setup fails, so no purchase is ever found.
 */
public class BillingClientImpl {
    public final BillingClient client;
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BillingClientImpl(PendingPurchasesConfig pendingPurchases, Context context, PurchaseManager listener, BillingClientBuilder builder) {
        this.client = BillingClient.newBuilder(context)
                .setListener((result, purchases) -> listener.onPurchasesUpdated(BillingResult.from(result), toPurchases(purchases)))
                .enablePendingPurchases(pendingPurchases.build())
                .build();
    }

    public BillingClientImpl(PendingPurchasesConfig pendingPurchases, Context context, BillingClientBuilder builder) {
        this.client = BillingClient.newBuilder(context)
                .setListener((result, purchases) -> { })
                .enablePendingPurchases(pendingPurchases.build())
                .build();
    }

    /** The app's Purchase adapters of the library's purchases; null stays null. */
    static List toPurchases(List<com.android.billingclient.api.Purchase> purchases) {
        if (purchases == null) {
            return null;
        }
        ArrayList list = new ArrayList();
        for (com.android.billingclient.api.Purchase purchase : purchases) {
            try {
                list.add(Purchase.from(purchase));
            } catch (org.json.JSONException e) {
                Log2.log(5, "DraroTra", "Unreadable purchase: " + e.getMessage());
            }
        }
        return list;
    }

    public final void startConnection(BillingStateListener listener) {
        this.client.startConnection(listener);
    }

    public final void endConnection() {
        this.client.endConnection();
    }

    /** listener is told the acknowledgement's result (a CoroutineErrors of kind 11 logs it). */
    public final void acknowledgePurchase(AcknowledgeParams params, Object listener) {
        this.client.acknowledgePurchase(params.build(), result -> {
            if (result.getResponseCode() != 0) {
                Log2.log(5, "DraroTra", "Acknowledging the purchase failed: " + result.getResponseCode() + ": " + result.getDebugMessage());
            }
        });
    }

    /** Asks for the details of the products of the request and hands them to callback. */
    public final void queryProductDetailsAsync(ProductQueryRequest request, ProductQueryCallback callback) {
        ArrayList<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (Object element : request.productList) {
            ProductQuery query = (ProductQuery) element;
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(query.productId).setProductType(query.productType).build());
        }
        this.client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), callback);
    }

    /** Asks for the owned purchases of a product type; callback gets (BillingResult, List of Purchase). */
    public final void queryPurchases(String productType, Function2 callback) {
        this.client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(),
                (result, purchases) -> this.mainHandler.post(() -> callback.invoke(BillingResult.from(result), toPurchases(purchases))));
    }
}
