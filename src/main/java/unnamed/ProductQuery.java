package unnamed;

/**
 * One product to look up in Play Billing: its id and type ("inapp" or "subs").
 */
public final class ProductQuery {
    public String productId;
    public String productType;
}
