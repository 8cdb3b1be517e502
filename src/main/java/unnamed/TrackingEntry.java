/*
 * Value type for a tracking URL with its event name and raw offset text, compared, hashed and
 * printed by all three fields. getOffset parses the offset text again on each call, giving either
 * a percent or a seconds value.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingEntry {
    public final String url;
    public final String event;
    public final String offset;

    public TrackingEntry(String url, String event, String offset) {
        this.url = url;
        this.event = event;
        this.offset = offset;
    }

    /** The offset attribute as a percent or a time in seconds; null when absent or unreadable. */
    public final TrackingValue getOffset() {
        String text = offset != null ? offset.trim() : null;
        if (text == null || text.isEmpty()) {
            return null;
        }
        // A trailing percent sign makes a percent offset: " 12.5% " trims to 12.5, while text that
        // fails to parse, such as "abc%", gives null.
        if (text.endsWith("%")) {
            try {
                return new PercentOffset(Double.parseDouble(text.substring(0, text.length() - 1).trim()));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        // Any other text goes to the duration parser, and a null result from it means no offset.
        Double seconds = com.ad.core.utils.common.extension.String_UtilsKt.parseToDurationInDouble(text);
        return seconds != null ? new SecondsOffset(seconds) : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackingEntry)) return false;
        TrackingEntry o = (TrackingEntry) other;
        return Intrinsics.areEqual(url, o.url)
                && Intrinsics.areEqual(event, o.event)
                && Intrinsics.areEqual(offset, o.offset);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null fields, which matches equals treating two nulls as equal.
        return Objects.hash(url, event, offset);
    }

    @Override
    public final String toString() {
        return "TrackingEntry(url=" + url
                + ", event=" + event
                + ", offset=" + offset + ")";
    }
}
