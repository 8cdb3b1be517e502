/*
 * Holds one VAST ad as a plain value: its id, sequence, conditional flag, type, and its inline and
 * wrapper parts. Equality, hashing and the text form all cover the same six fields in the same
 * order, so two ads that are equal always hash alike.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class Ad {
    public final String id;
    public final Integer sequence;
    public final Boolean conditionalAd;
    public final String adType;
    /**
     * AdData reads the advertiser, pricing and verifications from this inline part.
     */
    public final InLine inLine;
    public final VastWrapper wrapper;

    public Ad(String id, Integer sequence, Boolean conditionalAd, String adType, InLine inLine, VastWrapper wrapper) {
        this.id = id;
        this.sequence = sequence;
        this.conditionalAd = conditionalAd;
        this.adType = adType;
        this.inLine = inLine;
        this.wrapper = wrapper;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ad)) return false;
        Ad o = (Ad) other;
        // Intrinsics.areEqual treats two nulls as equal, so ads that both lack a field still
        // match.
        return Intrinsics.areEqual(id, o.id)
                && Intrinsics.areEqual(sequence, o.sequence)
                && Intrinsics.areEqual(conditionalAd, o.conditionalAd)
                && Intrinsics.areEqual(adType, o.adType)
                && Intrinsics.areEqual(inLine, o.inLine)
                && Intrinsics.areEqual(wrapper, o.wrapper);
    }

    @Override
    public final int hashCode() {
        // Objects.hash covers the same six fields that equals compares, and it accepts nulls.
        return Objects.hash(id, sequence, conditionalAd, adType, inLine, wrapper);
    }

    @Override
    public final String toString() {
        return "Ad(id=" + id
                + ", sequence=" + sequence
                + ", conditionalAd=" + conditionalAd
                + ", adType=" + adType
                + ", inLine=" + inLine
                + ", wrapper=" + wrapper + ")";
    }
}
