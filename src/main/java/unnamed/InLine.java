/*
 * Holds the parsed parts of one VAST InLine ad: its ad system, title, serving id, impressions,
 * creatives, verifications, pricing, survey and other descriptive parts, all set by the
 * constructor. Equality, hashing and the printed form cover the fifteen constructor fields and
 * nothing else, so two InLine objects that differ only in encryption, credentials or alternates
 * still count as equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class InLine {
    public final List errors;
    public final List extensions;
    public final String description;
    public final List categories;
    public final Advertiser advertiser;
    public final Pricing pricing;
    /**
     * Boxed, so an ad without this value can carry null here.
     */
    public final Integer expires;
    public final Survey survey;
    public final ViewableImpression viewableImpression;
    public final List adVerifications;
    public final AdSystem adSystem;
    public final List impressions;
    public final List creatives;
    public final String adTitle;
    public final String adServingId;
    // Read by MediaSourceState; InLineParseHelper does not parse them, so they stay null.
    public Object encryption;
    public Object credentials;
    public List alternates;

    /**
     * Stores each argument as given, with no checks or defaults; the lists are kept by reference
     * and null arguments stay null.
     */
    public InLine(List errors, List extensions, String description, List categories, Advertiser advertiser, Pricing pricing, Integer expires, Survey survey, ViewableImpression viewableImpression, List adVerifications, AdSystem adSystem, List impressions, List creatives, String adTitle, String adServingId) {
        this.errors = errors;
        this.extensions = extensions;
        this.description = description;
        this.categories = categories;
        this.advertiser = advertiser;
        this.pricing = pricing;
        this.expires = expires;
        this.survey = survey;
        this.viewableImpression = viewableImpression;
        this.adVerifications = adVerifications;
        this.adSystem = adSystem;
        this.impressions = impressions;
        this.creatives = creatives;
        this.adTitle = adTitle;
        this.adServingId = adServingId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InLine)) return false;
        InLine o = (InLine) other;
        // Compares field by field with the null-safe Intrinsics.areEqual; lists compare by their
        // own equals, which for java.util lists means the same elements in the same order. The
        // three fields set after construction take no part.
        return Intrinsics.areEqual(errors, o.errors)
                && Intrinsics.areEqual(extensions, o.extensions)
                && Intrinsics.areEqual(description, o.description)
                && Intrinsics.areEqual(categories, o.categories)
                && Intrinsics.areEqual(advertiser, o.advertiser)
                && Intrinsics.areEqual(pricing, o.pricing)
                && Intrinsics.areEqual(expires, o.expires)
                && Intrinsics.areEqual(survey, o.survey)
                && Intrinsics.areEqual(viewableImpression, o.viewableImpression)
                && Intrinsics.areEqual(adVerifications, o.adVerifications)
                && Intrinsics.areEqual(adSystem, o.adSystem)
                && Intrinsics.areEqual(impressions, o.impressions)
                && Intrinsics.areEqual(creatives, o.creatives)
                && Intrinsics.areEqual(adTitle, o.adTitle)
                && Intrinsics.areEqual(adServingId, o.adServingId);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects always get equal
        // hashes; a field added to one of the two methods must be added to the other.
        return Objects.hash(errors, extensions, description, categories, advertiser, pricing, expires, survey, viewableImpression, adVerifications, adSystem, impressions, creatives, adTitle, adServingId);
    }

    @Override
    public final String toString() {
        // Prints the constructor fields in declaration order; lists print through their own
        // toString, and null fields print as "null".
        return "InLine(errors=" + errors
                + ", extensions=" + extensions
                + ", description=" + description
                + ", categories=" + categories
                + ", advertiser=" + advertiser
                + ", pricing=" + pricing
                + ", expires=" + expires
                + ", survey=" + survey
                + ", viewableImpression=" + viewableImpression
                + ", adVerifications=" + adVerifications
                + ", adSystem=" + adSystem
                + ", impressions=" + impressions
                + ", creatives=" + creatives
                + ", adTitle=" + adTitle
                + ", adServingId=" + adServingId + ")";
    }
}
