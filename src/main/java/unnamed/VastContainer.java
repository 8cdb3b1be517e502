/*
 * Holds a parsed VAST document's ads, version string and error list, with value equality, hash and
 * text form over all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class VastContainer {
    public final List ads;
    public final String version;
    public final List errors;

    public VastContainer(List ads, String version, List errors) {
        this.ads = ads;
        this.version = version;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VastContainer)) return false;
        VastContainer o = (VastContainer) other;
        // Intrinsics.areEqual is null-safe, so two null fields compare equal.
        return Intrinsics.areEqual(ads, o.ads)
                && Intrinsics.areEqual(version, o.version)
                && Intrinsics.areEqual(errors, o.errors);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts nulls and uses the same three fields as equals.
        return Objects.hash(ads, version, errors);
    }

    @Override
    public final String toString() {
        return "VastContainer(ads=" + ads
                + ", version=" + version
                + ", errors=" + errors + ")";
    }
}
