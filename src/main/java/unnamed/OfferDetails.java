/*
 * Copies a Play Billing subscription offer into the app's own model. from() turns each pricing
 * phase in order and stores the base plan id and the offer token.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A subscription base plan's offer and its pricing phases.
 */
public final class OfferDetails {
    public final String planId;
    public final Phases pricingPhases;
    /** The token a purchase flow names the offer by. */
    public String offerToken;

    public OfferDetails(String planId, ArrayList phases) {
        this.planId = planId;
        // Phases holds the given list itself, not a copy, so later changes to that list show here.
        this.pricingPhases = new Phases(phases);
    }

    public static OfferDetails from(com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails offer) {
        ArrayList phases = new ArrayList();
        // Keeps the billing library's phase order.
        for (com.android.billingclient.api.ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
            phases.add(PricingPhase.from(phase));
        }
        OfferDetails details = new OfferDetails(offer.getBasePlanId(), phases);
        // The token is set after construction, so an OfferDetails made directly through the
        // constructor has a null token.
        details.offerToken = offer.getOfferToken();
        return details;
    }

    public static final class Phases {
        public final ArrayList phases;

        public Phases(ArrayList phases) {
            this.phases = phases;
        }
    }
}
