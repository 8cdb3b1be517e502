/*
 * Value type pairing a URL with an id. Two instances are equal when both fields match, nulls
 * included, and the hash and text form are built from the same two fields.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingSource {
    public final String url;
    public final String id;

    public TrackingSource(String url, String id) {
        this.url = url;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackingSource)) return false;
        TrackingSource o = (TrackingSource) other;
        return Intrinsics.areEqual(url, o.url)
                && Intrinsics.areEqual(id, o.id);
    }

    @Override
    public final int hashCode() {
        // Hashing the same fields that equals compares gives equal sources equal hash codes.
        return Objects.hash(url, id);
    }

    @Override
    public final String toString() {
        return "TrackingSource(url=" + url
                + ", id=" + id + ")";
    }
}
