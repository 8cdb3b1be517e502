package unnamed;

/**
 * What acknowledging a purchase names: its token.
 */
public final class AcknowledgeParams {
    public String purchaseToken;

    public com.android.billingclient.api.AcknowledgePurchaseParams build() {
        return com.android.billingclient.api.AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
    }
}
