/*
 * A value holding one shim zone's id, alias and minimum extra duration. Two instances are equal
 * when all three fields are equal under null-safe comparison.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class OblenoShimZone {
    public final String zoneId;
    public final TimeoutTracker minExtraDuration;
    public final String zoneAlias;

    public OblenoShimZone(String zoneId, TimeoutTracker minExtraDuration, String zoneAlias) {
        this.zoneId = zoneId;
        this.minExtraDuration = minExtraDuration;
        this.zoneAlias = zoneAlias;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OblenoShimZone)) return false;
        OblenoShimZone o = (OblenoShimZone) other;
        // Compares each field with null-safe equality, so two zones match even where both have a
        // null field.
        return Intrinsics.areEqual(zoneId, o.zoneId)
                && Intrinsics.areEqual(minExtraDuration, o.minExtraDuration)
                && Intrinsics.areEqual(zoneAlias, o.zoneAlias);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields equals compares, so equal zones always give equal hashes.
        return Objects.hash(zoneId, minExtraDuration, zoneAlias);
    }

    @Override
    public final String toString() {
        return "OblenoShimZone(zoneId=" + zoneId
                + ", minExtraDuration=" + minExtraDuration
                + ", zoneAlias=" + zoneAlias + ")";
    }
}
