/*
 * Holds a companion-ads group as a plain value: a required attribute kept as text and the list of
 * companions, compared, hashed and printed by both fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class CompanionAds {
    public final String required;
    public final List companions;

    public CompanionAds(String required, List companions) {
        this.required = required;
        this.companions = companions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompanionAds)) return false;
        CompanionAds o = (CompanionAds) other;
        // areEqual lets two null fields match, and the list compares through its own equals.
        return Intrinsics.areEqual(required, o.required)
                && Intrinsics.areEqual(companions, o.companions);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(required, companions);
    }

    @Override
    public final String toString() {
        return "CompanionAds(required=" + required
                + ", companions=" + companions + ")";
    }
}
