/*
 * Holds an authority and a value as a fixed pair, compared by their contents.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class BlockedAdCategories {
    public final String authority;
    public final String value;

    public BlockedAdCategories(String authority, String value) {
        this.authority = authority;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockedAdCategories)) return false;
        BlockedAdCategories o = (BlockedAdCategories) other;
        // Intrinsics.areEqual treats two nulls as equal, and Objects.hash accepts nulls, so either
        // field may be null.
        return Intrinsics.areEqual(authority, o.authority)
                && Intrinsics.areEqual(value, o.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(authority, value);
    }

    @Override
    public final String toString() {
        return "BlockedAdCategories(authority=" + authority
                + ", value=" + value + ")";
    }
}
