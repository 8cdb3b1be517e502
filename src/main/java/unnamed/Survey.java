/*
 * An immutable pair of a value string and a type string, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class Survey {
    public final String value;
    public final String type;

    public Survey(String value, String type) {
        this.value = value;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Survey)) return false;
        Survey o = (Survey) other;
        return Intrinsics.areEqual(value, o.value)
                && Intrinsics.areEqual(type, o.type);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null fields, which keeps it consistent with equals, where two nulls
        // match; equal surveys always share a hash.
        return Objects.hash(value, type);
    }

    @Override
    public final String toString() {
        return "Survey(value=" + value
                + ", type=" + type + ")";
    }
}
