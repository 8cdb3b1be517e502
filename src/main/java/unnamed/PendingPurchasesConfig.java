package unnamed;

/**
 * Pending purchases of one-time products are accepted (Play Billing requires it).
 */
public final class PendingPurchasesConfig {
    public final byte kind;

    public PendingPurchasesConfig(byte kind) {
        this.kind = kind;
    }

    public com.android.billingclient.api.PendingPurchasesParams build() {
        return com.android.billingclient.api.PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
    }
}
