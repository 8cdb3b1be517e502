/*
 * Pairs a name with a version as an immutable value object whose equality, hash and text form read
 * both fields.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class AdSystem {
    public final String name;
    public final String version;

    public AdSystem(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdSystem)) return false;
        AdSystem o = (AdSystem) other;
        // Intrinsics.areEqual is null-safe, so two null versions still compare equal.
        return Intrinsics.areEqual(name, o.name)
                && Intrinsics.areEqual(version, o.version);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike.
        return Objects.hash(name, version);
    }

    @Override
    public final String toString() {
        return "AdSystem(name=" + name
                + ", version=" + version + ")";
    }
}
