/*
 * Pairs a creative's non-linear ads with its tracking events, with value equality over both lists.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class NonLinearAds {
    public final List nonLinears;
    public final List trackingEvents;

    public NonLinearAds(List nonLinears, List trackingEvents) {
        this.nonLinears = nonLinears;
        this.trackingEvents = trackingEvents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NonLinearAds)) return false;
        NonLinearAds o = (NonLinearAds) other;
        // Null-safe and element-wise: wrappers around equal lists are equal, and two null lists
        // also match.
        return Intrinsics.areEqual(nonLinears, o.nonLinears)
                && Intrinsics.areEqual(trackingEvents, o.trackingEvents);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals. Two null lists give 961, since Objects.hash computes
        // 31*(31*1+0)+0.
        return Objects.hash(nonLinears, trackingEvents);
    }

    @Override
    public final String toString() {
        return "NonLinearAds(nonLinears=" + nonLinears
                + ", trackingEvents=" + trackingEvents + ")";
    }
}
