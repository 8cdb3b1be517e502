package unnamed;

import java.util.List;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Hears one purchase query of a restore (kind 0 the in-app products, kind 1 the subscriptions) and
 * hands its result to PurchaseManager.processPurchases with the flag and count both queries share.
 */
public final class PurchasesListener implements Function2, PurchasesResponseListener {
    public final Ref.BooleanRef found;
    public final PurchaseManager manager;
    public final Ref.IntRef remaining;
    public final byte kind;

    public PurchasesListener(Ref.BooleanRef found, PurchaseManager manager, Ref.IntRef remaining, byte kind) {
        this.found = found;
        this.manager = manager;
        this.remaining = remaining;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Object purchases) {
        PurchaseManager.processPurchases(this.found, this.manager, this.remaining, (BillingResult) result, (List) purchases);
        return Unit.INSTANCE;
    }

    @Override
    public void onQueryPurchasesResponse(com.android.billingclient.api.BillingResult result, List<Purchase> purchases) {
        invoke(BillingResult.from(result), purchases);
    }
}
