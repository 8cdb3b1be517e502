/*
 * An immutable pair of a value string and its creative type, compared by content: equals, hashCode
 * and toString all use both fields.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class StaticResource {
    public final String value;
    public final String creativeType;

    public StaticResource(String value, String creativeType) {
        this.value = value;
        this.creativeType = creativeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StaticResource)) return false;
        StaticResource o = (StaticResource) other;
        // Intrinsics.areEqual counts two nulls as equal, so two instances whose fields are both
        // null still compare equal.
        return Intrinsics.areEqual(value, o.value)
                && Intrinsics.areEqual(creativeType, o.creativeType);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(value, creativeType);
    }

    @Override
    public final String toString() {
        return "StaticResource(value=" + value
                + ", creativeType=" + creativeType + ")";
    }
}
