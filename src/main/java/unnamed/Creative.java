/*
 * Holds one creative of an ad as parsed values, with value-based equality. Two creatives are equal
 * only when all nine fields are equal, and two nulls count as equal. hashCode combines the same
 * nine fields, so it agrees with equals, and toString lists them in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class Creative {
    public final String id;
    public final String adId;
    /**
     * Boxed, so the sequence can be null, and equals treats null as different from 0.
     */
    public final Integer sequence;
    public final String apiFramework;
    public final UniversalAdId universalAdId;
    /**
     * The constructor stores the list as given; equality compares it through the list's own
     * equals.
     */
    public final List creativeExtensions;
    public final Linear linear;
    public final NonLinearAds nonLinearAds;
    public final CompanionAds companionAds;

    public Creative(String id, String adId, Integer sequence, String apiFramework, UniversalAdId universalAdId, List creativeExtensions, Linear linear, NonLinearAds nonLinearAds, CompanionAds companionAds) {
        this.id = id;
        this.adId = adId;
        this.sequence = sequence;
        this.apiFramework = apiFramework;
        this.universalAdId = universalAdId;
        this.creativeExtensions = creativeExtensions;
        this.linear = linear;
        this.nonLinearAds = nonLinearAds;
        this.companionAds = companionAds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Creative)) return false;
        Creative o = (Creative) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the left
        // value, so nested parts such as linear are compared by their own equals.
        return Intrinsics.areEqual(id, o.id)
                && Intrinsics.areEqual(adId, o.adId)
                && Intrinsics.areEqual(sequence, o.sequence)
                && Intrinsics.areEqual(apiFramework, o.apiFramework)
                && Intrinsics.areEqual(universalAdId, o.universalAdId)
                && Intrinsics.areEqual(creativeExtensions, o.creativeExtensions)
                && Intrinsics.areEqual(linear, o.linear)
                && Intrinsics.areEqual(nonLinearAds, o.nonLinearAds)
                && Intrinsics.areEqual(companionAds, o.companionAds);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null elements, so a creative with every field null still hashes
        // without error.
        return Objects.hash(id, adId, sequence, apiFramework, universalAdId, creativeExtensions, linear, nonLinearAds, companionAds);
    }

    @Override
    public final String toString() {
        return "Creative(id=" + id
                + ", adId=" + adId
                + ", sequence=" + sequence
                + ", apiFramework=" + apiFramework
                + ", universalAdId=" + universalAdId
                + ", creativeExtensions=" + creativeExtensions
                + ", linear=" + linear
                + ", nonLinearAds=" + nonLinearAds
                + ", companionAds=" + companionAds + ")";
    }
}
