/*
 * Value type pairing an event name with a URL. It is compared field by field, with two nulls
 * counting as equal, and is hashed and printed from the same fields.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingVerification {
    public final String event;
    public final String url;

    public TrackingVerification(String event, String url) {
        this.event = event;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackingVerification)) return false;
        TrackingVerification o = (TrackingVerification) other;
        return Intrinsics.areEqual(event, o.event)
                && Intrinsics.areEqual(url, o.url);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same fields as equals, so two equal entries give the same hash.
        return Objects.hash(event, url);
    }

    @Override
    public final String toString() {
        return "TrackingVerification(event=" + event
                + ", url=" + url + ")";
    }
}
