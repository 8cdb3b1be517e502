/*
 * Turns a Play Billing product-details answer into ProductDetailsInfo objects on the thread that
 * delivers it, then posts one block to the main handler. That block stores the list in the
 * manager's productCache under productType, and only when the answer succeeded and the manager is
 * not yet disposed. It then passes the list to statuses in every case.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Hands the details of the queried products (as ProductDetailsInfo) to the caller of
 * PurchaseManager.queryProducts on the main thread, and caches a successful answer per product
 * type.
 */
public final class ProductQueryCallback implements ProductDetailsResponseListener {
    public final PurchaseManager manager;
    public final String productType;
    public final Function1 statuses;
    public final byte kind;

    public ProductQueryCallback(PurchaseManager manager, String productType, Function1 statuses, byte kind) {
        this.manager = manager;
        this.productType = productType;
        this.statuses = statuses;
        this.kind = kind;
    }

    @Override
    public void onProductDetailsResponse(com.android.billingclient.api.BillingResult result, List<ProductDetails> details) {
        ArrayList list = new ArrayList();
        for (ProductDetails product : details) {
            list.add(ProductDetailsInfo.from(product));
        }
        // A response code of 0 is Play Billing's OK. Only such an answer is cached, but the
        // converted list still goes to statuses for any other code.
        boolean ok = result.getResponseCode() == 0;
        // The disposed check runs when the posted block runs on the main thread, not when the
        // answer arrives. A manager disposed in between therefore gets no cache write, though
        // statuses is still called.
        MainHandlerHolder2.handler.post(() -> {
            if (ok && !this.manager.disposed) {
                this.manager.productCache.put(this.productType, list);
            }
            this.statuses.invoke(list);
        });
    }
}
