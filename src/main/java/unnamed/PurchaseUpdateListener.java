package unnamed;

import java.util.List;

/**
 * Told of purchases made or changed outside a query (Play Billing's purchases-updated callback),
 * with the result and the purchases already read into BillingResult and Purchase; the list is
 * null when the update failed.
 */
public interface PurchaseUpdateListener {
    void onPurchasesUpdated(BillingResult result, List purchases);
}
