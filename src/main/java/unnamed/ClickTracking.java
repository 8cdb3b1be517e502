/*
 * ClickTracking holds a url and an id and compares by content. Two instances are equal when both
 * fields match, with null matching null, and hashCode uses the same two fields.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ClickTracking {
    public final String url;
    public final String id;

    public ClickTracking(String url, String id) {
        this.url = url;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickTracking)) return false;
        ClickTracking o = (ClickTracking) other;
        return Intrinsics.areEqual(url, o.url)
                && Intrinsics.areEqual(id, o.id);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(url, id);
    }

    @Override
    public final String toString() {
        // A null field prints as null.
        return "ClickTracking(url=" + url
                + ", id=" + id + ")";
    }
}
