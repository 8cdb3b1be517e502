package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A product offered in Play Billing: its id, type, name and subscription offers.
 */
public final class ProductDetailsInfo {
    public final String productId;
    public final String productType;
    public final String displayName;
    public final ArrayList offers;
    /** The one-time purchase's formatted price; null for a product without one. */
    public String oneTimePrice;
    /** Play Billing's own details, which a purchase flow is started with. */
    public com.android.billingclient.api.ProductDetails details;

    public ProductDetailsInfo(String productId, String productType, String displayName, ArrayList offers) {
        this.productId = productId;
        this.productType = productType;
        this.displayName = displayName;
        this.offers = offers;
    }

    public static ProductDetailsInfo from(com.android.billingclient.api.ProductDetails details) {
        ArrayList offers = new ArrayList();
        List<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails> subscriptionOffers = details.getSubscriptionOfferDetails();
        if (subscriptionOffers != null) {
            for (com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails offer : subscriptionOffers) {
                offers.add(OfferDetails.from(offer));
            }
        }
        ProductDetailsInfo info = new ProductDetailsInfo(details.getProductId(), details.getProductType(), details.getName(), offers);
        com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails oneTime = details.getOneTimePurchaseOfferDetails();
        if (oneTime != null) {
            info.oneTimePrice = oneTime.getFormattedPrice();
        }
        info.details = details;
        return info;
    }
}
