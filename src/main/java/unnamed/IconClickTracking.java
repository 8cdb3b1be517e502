/*
 * Holds one click-tracking entry of an ad icon: the tracking value text and its id, compared,
 * hashed and printed by both fields.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class IconClickTracking {
    public final String value;
    public final String id;

    public IconClickTracking(String value, String id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IconClickTracking)) return false;
        IconClickTracking o = (IconClickTracking) other;
        // Both fields may be null; Intrinsics.areEqual treats two nulls as equal, so entries with
        // null ids still match when their values agree.
        return Intrinsics.areEqual(value, o.value)
                && Intrinsics.areEqual(id, o.id);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(value, id);
    }

    @Override
    public final String toString() {
        return "IconClickTracking(value=" + value
                + ", id=" + id + ")";
    }
}
