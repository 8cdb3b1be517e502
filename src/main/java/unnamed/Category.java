package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public final String value;
    public final String authority;

    public Category(String value, String authority) {
        this.value = value;
        this.authority = authority;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Category)) return false;
        Category o = (Category) other;
        return Intrinsics.areEqual(value, o.value)
                && Intrinsics.areEqual(authority, o.authority);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(value, authority);
    }

    @Override
    public final String toString() {
        return "Category(value=" + value
                + ", authority=" + authority + ")";
    }
}
