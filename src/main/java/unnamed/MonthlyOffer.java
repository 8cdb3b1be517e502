package unnamed;

/**
 * The monthly ad-free subscription as the purchase dialog shows it: the product, its plan, its
 * price with the period, and the label "name (price)".
 */
public final class MonthlyOffer {
    public final ProductRef product;
    public final String productId;
    public final String planId;
    public final String formattedPrice;
    public final String label;

    public MonthlyOffer(ProductRef product, String productId, String planId, String formattedPrice, String label) {
        this.product = product;
        this.productId = productId;
        this.planId = planId;
        this.formattedPrice = formattedPrice;
        this.label = label;
    }
}
