/*
 * Immutable value pairing an AdHouse, which may be null, with a timestamp. Equality and hashing
 * cover both fields, so two states are equal only when the ad and the timestamp match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdSlotState implements AdSlotState {
    public final AdHouse latestAd;
    public final long latestAdTimestamp;

    public NativeAdSlotState(AdHouse adHouse, long latestAdTimestamp) {
        this.latestAd = adHouse;
        this.latestAdTimestamp = latestAdTimestamp;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeAdSlotState)) {
            return false;
        }
        NativeAdSlotState nativeAdSlotState = (NativeAdSlotState) obj;
        // Intrinsics.areEqual treats two null ads as equal and calls equals otherwise.
        return Intrinsics.areEqual(this.latestAd, nativeAdSlotState.latestAd) && this.latestAdTimestamp == nativeAdSlotState.latestAdTimestamp;
    }

    public int hashCode() {
        AdHouse adHouse = this.latestAd;
        // A null ad counts as 0. For example, a null ad with timestamp 5 hashes to 0*31 +
        // Long.hashCode(5) = 5.
        return ((adHouse == null ? 0 : adHouse.hashCode()) * 31) + Long.hashCode(this.latestAdTimestamp);
    }

    public String toString() {
        // The printed labels house and lastBoundMs differ from the field names latestAd and
        // latestAdTimestamp.
        return "NativeAdSlotState(house=" + this.latestAd + ", lastBoundMs=" + this.latestAdTimestamp + ")";
    }
}
