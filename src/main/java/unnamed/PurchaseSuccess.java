package unnamed;

/**
 * A purchase flow that ended with the ad-free product productId.
 */
public final class PurchaseSuccess implements PurchaseResult {
    public final String productId;

    public PurchaseSuccess(String productId) {
        this.productId = productId;
    }
}
