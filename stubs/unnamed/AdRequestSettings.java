package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the Mobile Ads SDK's request configuration: child-directed and under-age tags,
 * the maximum ad content rating, test device ids and the personalization state.
 */
public final class AdRequestSettings {
    public final ChildDirectedTag childTreatment;
    public final UnderAgeTag consentAge;
    public final AdContentRating contentRating;
    public final ArrayList testDeviceIds;
    public final PersonalizationState personalization;

    public AdRequestSettings(ChildDirectedTag childTreatment, UnderAgeTag consentAge, AdContentRating contentRating, ArrayList testDeviceIds, PersonalizationState personalization) {
        this.childTreatment = childTreatment;
        this.consentAge = consentAge;
        this.contentRating = contentRating;
        this.testDeviceIds = testDeviceIds;
        this.personalization = personalization;
    }

    public AdRequestSettings(ChildDirectedTag childTreatment, UnderAgeTag consentAge, AdContentRating contentRating) {
        this(childTreatment, consentAge, contentRating, new ArrayList(), PersonalizationState.DEFAULT);
    }
}
