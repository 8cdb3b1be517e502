package unnamed;

/**
 * The Play Billing product that a purchase flow is launched for.
 */
public final class ProductRef {
    public final com.android.billingclient.api.ProductDetails details;

    public ProductRef(com.android.billingclient.api.ProductDetails details) {
        this.details = details;
    }
}
