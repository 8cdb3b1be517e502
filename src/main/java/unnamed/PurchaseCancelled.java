package unnamed;

/**
 * A purchase flow the user left without buying.
 */
public final class PurchaseCancelled implements PurchaseResult {
    public static final PurchaseCancelled INSTANCE = new PurchaseCancelled();

    private PurchaseCancelled() {
    }
}
