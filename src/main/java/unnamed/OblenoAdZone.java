/*
 * A value holding one ad zone's id, alias, optional maximum ad count and maximum duration. Two
 * instances are equal when all four fields are equal, null counting as equal to null.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class OblenoAdZone {
    public final String zoneId;
    public final Integer maxAds;
    public final TimeoutTracker maxDuration;
    public final String zoneAlias;

    public OblenoAdZone(String zoneId, Integer maxAds, TimeoutTracker maxDuration, String zoneAlias) {
        this.zoneId = zoneId;
        this.maxAds = maxAds;
        this.maxDuration = maxDuration;
        this.zoneAlias = zoneAlias;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OblenoAdZone)) return false;
        OblenoAdZone o = (OblenoAdZone) other;
        // Compares the fields with null-safe equality, so two zones whose maxAds are both null
        // still match.
        return Intrinsics.areEqual(zoneId, o.zoneId)
                && Intrinsics.areEqual(maxAds, o.maxAds)
                && Intrinsics.areEqual(maxDuration, o.maxDuration)
                && Intrinsics.areEqual(zoneAlias, o.zoneAlias);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal zones always give equal
        // hashes.
        return Objects.hash(zoneId, maxAds, maxDuration, zoneAlias);
    }

    @Override
    public final String toString() {
        return "OblenoAdZone(zoneId=" + zoneId
                + ", maxAds=" + maxAds
                + ", maxDuration=" + maxDuration
                + ", zoneAlias=" + zoneAlias + ")";
    }
}
