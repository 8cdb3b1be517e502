/*
 * ClickThrough holds an id and a value and compares by content. Two instances are equal when both
 * fields match, with null matching null, and hashCode mixes the same two fields, so equal
 * instances hash alike.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ClickThrough {
    public final String id;
    public final String value;

    public ClickThrough(String id, String value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickThrough)) return false;
        ClickThrough o = (ClickThrough) other;
        // areEqual treats two nulls as equal.
        return Intrinsics.areEqual(id, o.id)
                && Intrinsics.areEqual(value, o.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, value);
    }

    @Override
    public final String toString() {
        return "ClickThrough(id=" + id
                + ", value=" + value + ")";
    }
}
