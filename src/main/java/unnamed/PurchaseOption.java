package unnamed;

import java.util.Objects;

/**
 * One ad-free offer in the purchase dialog: its kind, the product (and subscription plan) it buys
 * and its price as the store formats it.
 */
public final class PurchaseOption {
    public final PurchaseOptionType type;
    public final String productId;
    public final String planId;
    public final String priceText;

    public PurchaseOption(PurchaseOptionType type, String productId, String planId, String priceText) {
        this.type = type;
        this.productId = productId;
        this.planId = planId;
        this.priceText = priceText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseOption)) {
            return false;
        }
        PurchaseOption o = (PurchaseOption) other;
        return type == o.type && Objects.equals(productId, o.productId) && Objects.equals(planId, o.planId) && Objects.equals(priceText, o.priceText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, productId, planId, priceText);
    }

    @Override
    public String toString() {
        return "PurchaseOption(type=" + type + ", productId=" + productId + ", planId=" + planId + ", priceText=" + priceText + ")";
    }
}
