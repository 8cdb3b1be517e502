/*
 * Holds one interactive creative file of a VAST ad: its url, type, API framework and
 * variable-duration flag, with value equality, hashing and printing over all four fields.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class InteractiveCreativeFile {
    public final String url;
    public final String type;
    public final String apiFramework;
    /**
     * A boxed Boolean, so it holds three states: true, false or null.
     */
    public final Boolean variableDuration;

    public InteractiveCreativeFile(String url, String type, String apiFramework, Boolean variableDuration) {
        this.url = url;
        this.type = type;
        this.apiFramework = apiFramework;
        this.variableDuration = variableDuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InteractiveCreativeFile)) return false;
        InteractiveCreativeFile o = (InteractiveCreativeFile) other;
        // All four fields compare null-safely, so two files missing the same values still match.
        return Intrinsics.areEqual(url, o.url)
                && Intrinsics.areEqual(type, o.type)
                && Intrinsics.areEqual(apiFramework, o.apiFramework)
                && Intrinsics.areEqual(variableDuration, o.variableDuration);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, keeping equal files at equal hashes.
        return Objects.hash(url, type, apiFramework, variableDuration);
    }

    @Override
    public final String toString() {
        return "InteractiveCreativeFile(url=" + url
                + ", type=" + type
                + ", apiFramework=" + apiFramework
                + ", variableDuration=" + variableDuration + ")";
    }
}
