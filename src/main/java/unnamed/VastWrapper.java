/*
 * Holds one wrapper's ad system, pricing, viewable impression, tag URI, six lists and three
 * optional flags in final fields that only the constructor sets. Only these thirteen constructor
 * values decide equals and hashCode, and only they appear in toString. The two mutable fields
 * below can therefore change without changing the hash or how an instance compares. Only
 * vastAdTagUri is required; every other value may be null, and all three methods treat null as an
 * ordinary value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VastWrapper
{
    public final AdSystem adSystem;
    public final Pricing pricing;
    public final ViewableImpression viewableImpression;
    public final String vastAdTagUri;
    /**
     * The lists are stored as passed, with no copy made here, so a caller who later changes one
     * also changes equals and hashCode.
     */
    public final List impressions;
    public final List errors;
    public final List adVerifications;
    public final List creatives;
    public final List extensions;
    public final List blockedAdCategories;
    /**
     * null, true and false are three distinct values for equals and hashCode.
     */
    public final Boolean followAdditionalWrappers;
    public final Boolean allowMultipleAds;
    public final Boolean fallbackOnNoAd;
    // Read by MediaSourceState; WrapperParseHelper does not parse them, so they stay null.
    public Object encryption;
    public List alternates;

    /**
     * Each argument maps one-to-one onto the field of the same name, in declaration order.
     */
    public VastWrapper(final AdSystem adSystem, final Pricing pricing, final ViewableImpression viewableImpression, final String vastAdTagUri, final List impressions, final List errors, final List adVerifications, final List creatives, final List extensions, final List blockedAdCategories, final Boolean followAdditionalWrappers, final Boolean allowMultipleAds, final Boolean fallbackOnNoAd) {
        super();
        // getClass() throws NullPointerException for a null vastAdTagUri, which lets hashCode call
        // vastAdTagUri.hashCode() without a check; no other argument is checked.
        vastAdTagUri.getClass();
        this.adSystem = adSystem;
        this.pricing = pricing;
        this.viewableImpression = viewableImpression;
        this.vastAdTagUri = vastAdTagUri;
        this.impressions = impressions;
        this.errors = errors;
        this.adVerifications = adVerifications;
        this.creatives = creatives;
        this.extensions = extensions;
        this.blockedAdCategories = blockedAdCategories;
        this.followAdditionalWrappers = followAdditionalWrappers;
        this.allowMultipleAds = allowMultipleAds;
        this.fallbackOnNoAd = fallbackOnNoAd;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance returns true at once, and any object that is not a VastWrapper,
        // including null, is unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof VastWrapper)) {
            return false;
        }
        final VastWrapper vastWrapper = (VastWrapper)o;
        // Compares the thirteen constructor fields with Intrinsics.areEqual, where two nulls count
        // as equal. Lists compare element by element in order, and encryption and alternates are
        // ignored.
        return Intrinsics.areEqual((Object)this.adSystem, (Object)vastWrapper.adSystem) && Intrinsics.areEqual((Object)this.pricing, (Object)vastWrapper.pricing) && Intrinsics.areEqual((Object)this.viewableImpression, (Object)vastWrapper.viewableImpression) && Intrinsics.areEqual((Object)this.vastAdTagUri, (Object)vastWrapper.vastAdTagUri) && Intrinsics.areEqual((Object)this.impressions, (Object)vastWrapper.impressions) && Intrinsics.areEqual((Object)this.errors, (Object)vastWrapper.errors) && Intrinsics.areEqual((Object)this.adVerifications, (Object)vastWrapper.adVerifications) && Intrinsics.areEqual((Object)this.creatives, (Object)vastWrapper.creatives) && Intrinsics.areEqual((Object)this.extensions, (Object)vastWrapper.extensions) && Intrinsics.areEqual((Object)this.blockedAdCategories, (Object)vastWrapper.blockedAdCategories) && Intrinsics.areEqual((Object)this.followAdditionalWrappers, (Object)vastWrapper.followAdditionalWrappers) && Intrinsics.areEqual((Object)this.allowMultipleAds, (Object)vastWrapper.allowMultipleAds) && Intrinsics.areEqual((Object)this.fallbackOnNoAd, (Object)vastWrapper.fallbackOnNoAd);
    }
    
    @Override
    public final int hashCode() {
        final AdSystem adSystem = this.adSystem;
        // Starts at 0 and stays 0 when fallbackOnNoAd is null, so it serves as that field's term.
        int hashCode = 0;
        int hashCode2;
        // Each nullable field adds 0 when it is null, so the hash is defined for any mix of nulls.
        if (adSystem == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = adSystem.hashCode();
        }
        final Pricing pricing = this.pricing;
        int hashCode3;
        if (pricing == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = pricing.hashCode();
        }
        final ViewableImpression viewableImpression = this.viewableImpression;
        int hashCode4;
        if (viewableImpression == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = viewableImpression.hashCode();
        }
        final List impressions = this.impressions;
        int hashCode5;
        if (impressions == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = impressions.hashCode();
        }
        final List errors = this.errors;
        int hashCode6;
        if (errors == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = errors.hashCode();
        }
        final List adVerifications = this.adVerifications;
        int hashCode7;
        if (adVerifications == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = adVerifications.hashCode();
        }
        final List creatives = this.creatives;
        int hashCode8;
        if (creatives == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = creatives.hashCode();
        }
        final List extensions = this.extensions;
        int hashCode9;
        if (extensions == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = extensions.hashCode();
        }
        final List blockedAdCategories = this.blockedAdCategories;
        int hashCode10;
        if (blockedAdCategories == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = blockedAdCategories.hashCode();
        }
        final Boolean followAdditionalWrappers = this.followAdditionalWrappers;
        int hashCode11;
        if (followAdditionalWrappers == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = followAdditionalWrappers.hashCode();
        }
        final Boolean allowMultipleAds = this.allowMultipleAds;
        int hashCode12;
        if (allowMultipleAds == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = allowMultipleAds.hashCode();
        }
        final Boolean fallbackOnNoAd = this.fallbackOnNoAd;
        if (fallbackOnNoAd != null) {
            hashCode = fallbackOnNoAd.hashCode();
        }
        // Folds the terms with the factor 31 in declaration order, and int overflow wraps.
        // Example: if only vastAdTagUri is set and its hash is H, nine more fields follow it, so
        // the result is H times 31 to the ninth power, wrapped to an int.
        return (((((((((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + this.vastAdTagUri.hashCode()) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + hashCode;
    }
    
    @Override
    public final String toString() {
        final AdSystem adSystem = this.adSystem;
        final Pricing pricing = this.pricing;
        final ViewableImpression viewableImpression = this.viewableImpression;
        final String vastAdTagUri = this.vastAdTagUri;
        final List impressions = this.impressions;
        final List errors = this.errors;
        final List adVerifications = this.adVerifications;
        final List creatives = this.creatives;
        final List extensions = this.extensions;
        final List blockedAdCategories = this.blockedAdCategories;
        final Boolean followAdditionalWrappers = this.followAdditionalWrappers;
        final Boolean allowMultipleAds = this.allowMultipleAds;
        final Boolean fallbackOnNoAd = this.fallbackOnNoAd;
        final StringBuilder sb = new StringBuilder();
        // The label reads Wrapper, not VastWrapper. The output lists the thirteen constructor
        // fields in declaration order and leaves out encryption and alternates.
        sb.append("Wrapper(adSystem=");
        // StringBuilder.append prints a null field as the text null.
        sb.append(adSystem);
        sb.append(", pricing=");
        sb.append(pricing);
        sb.append(", viewableImpression=");
        sb.append(viewableImpression);
        sb.append(", vastAdTagUri=");
        sb.append(vastAdTagUri);
        sb.append(", impressions=");
        sb.append(impressions);
        sb.append(", errors=");
        sb.append(errors);
        sb.append(", adVerifications=");
        sb.append(adVerifications);
        sb.append(", creatives=");
        sb.append(creatives);
        sb.append(", extensions=");
        sb.append(extensions);
        sb.append(", blockedAdCategories=");
        sb.append(blockedAdCategories);
        sb.append(", followAdditionalWrappers=");
        sb.append(followAdditionalWrappers);
        sb.append(", allowMultipleAds=");
        sb.append(allowMultipleAds);
        sb.append(", fallbackOnNoAd=");
        sb.append(fallbackOnNoAd);
        sb.append(")");
        return sb.toString();
    }
}
