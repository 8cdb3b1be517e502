package unnamed;

import java.util.ArrayList;

/**
 * A subscription base plan's offer and its pricing phases.
 */
public final class OfferDetails {
    public final String planId;
    public final Phases pricingPhases;

    public OfferDetails(String planId, ArrayList phases) {
        this.planId = planId;
        this.pricingPhases = new Phases(phases);
    }

    public static OfferDetails from(com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails offer) {
        ArrayList phases = new ArrayList();
        for (com.android.billingclient.api.ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
            phases.add(PricingPhase.from(phase));
        }
        return new OfferDetails(offer.getBasePlanId(), phases);
    }

    public static final class Phases {
        public final ArrayList phases;

        public Phases(ArrayList phases) {
            this.phases = phases;
        }
    }
}
