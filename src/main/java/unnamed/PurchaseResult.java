package unnamed;

/**
 * How a purchase flow ended: a PurchaseSuccess with the product bought, or a PurchaseFailure with
 * its message.
 */
public interface PurchaseResult {
}
