package unnamed;

/**
 * One pricing phase of a subscription offer: its ISO 8601 billing period, its price and how it
 * recurs (1 infinite, 2 finite, 3 not at all).
 */
public final class PricingPhase {
    public final String billingPeriod;
    public final String formattedPrice;
    public final long priceMicros;
    public final int recurrenceMode;

    public PricingPhase(String billingPeriod, String formattedPrice, long priceMicros, int recurrenceMode) {
        this.billingPeriod = billingPeriod;
        this.formattedPrice = formattedPrice;
        this.priceMicros = priceMicros;
        this.recurrenceMode = recurrenceMode;
    }

    public static PricingPhase from(com.android.billingclient.api.ProductDetails.PricingPhase phase) {
        return new PricingPhase(phase.getBillingPeriod(), phase.getFormattedPrice(), phase.getPriceAmountMicros(), phase.getRecurrenceMode());
    }
}
