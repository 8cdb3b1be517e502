/*
 * Holds a custom click of an ad: a value and an id, either of which may be null. Equality, hashing
 * and the text form are built from these two fields.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class CustomClick {
    public final String value;
    public final String id;

    public CustomClick(String value, String id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomClick)) return false;
        CustomClick o = (CustomClick) other;
        // Null-safe: two clicks with null ids and equal values are equal.
        return Intrinsics.areEqual(value, o.value)
                && Intrinsics.areEqual(id, o.id);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(value, id);
    }

    @Override
    public final String toString() {
        return "CustomClick(value=" + value
                + ", id=" + id + ")";
    }
}
