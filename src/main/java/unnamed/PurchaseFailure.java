package unnamed;

/**
 * A purchase flow that ended without an ad-free product, with the reason.
 */
public final class PurchaseFailure implements PurchaseResult {
    public final String message;

    public PurchaseFailure(String message) {
        this.message = message;
    }
}
