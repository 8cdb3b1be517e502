/*
 * Holds the linear part of a VAST ad as a value: skip offset, duration in seconds, media files,
 * parameters, tracking events, clicks and icons. It also keeps the duration as text. equals,
 * hashCode and toString cover the seven constructor values. durationText is derived from duration
 * and stays out of them.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class Linear {
    public final String skipOffset;
    public final Double duration;
    public final MediaFiles mediaFiles;
    public final AdParameters adParameters;
    public final List trackingEvents;
    public final VideoClicks videoClicks;
    public final List icons;
    // The duration as VAST writes it (HH:MM:SS.mmm), for callers that parse the text.
    public final String durationText;

    public Linear(String skipOffset, Double duration, MediaFiles mediaFiles, AdParameters adParameters, List trackingEvents, VideoClicks videoClicks, List icons) {
        this.skipOffset = skipOffset;
        this.duration = duration;
        this.mediaFiles = mediaFiles;
        this.adParameters = adParameters;
        this.trackingEvents = trackingEvents;
        this.videoClicks = videoClicks;
        this.icons = icons;
        // A null duration leaves the text null as well, so formatDuration only ever receives a
        // number.
        this.durationText = duration == null ? null : formatDuration(duration);
    }

    static String formatDuration(double seconds) {
        // Rounds to whole milliseconds first: 83.4567 seconds becomes 83457 ms and prints as
        // 00:01:23.457.
        long millis = Math.round(seconds * 1000.0);
        // Hours do not wrap, so 90000 seconds prints as 25:00:00.000. Locale.ROOT keeps the digits
        // and format the same under any default locale.
        return String.format(java.util.Locale.ROOT, "%02d:%02d:%02d.%03d", millis / 3600000L, millis / 60000L % 60L, millis / 1000L % 60L, millis % 1000L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Linear)) return false;
        Linear o = (Linear) other;
        return Intrinsics.areEqual(skipOffset, o.skipOffset)
                && Intrinsics.areEqual(duration, o.duration)
                && Intrinsics.areEqual(mediaFiles, o.mediaFiles)
                && Intrinsics.areEqual(adParameters, o.adParameters)
                && Intrinsics.areEqual(trackingEvents, o.trackingEvents)
                && Intrinsics.areEqual(videoClicks, o.videoClicks)
                && Intrinsics.areEqual(icons, o.icons);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven values that equals compares, so equal objects hash alike.
        return Objects.hash(skipOffset, duration, mediaFiles, adParameters, trackingEvents, videoClicks, icons);
    }

    @Override
    public final String toString() {
        return "Linear(skipOffset=" + skipOffset
                + ", duration=" + duration
                + ", mediaFiles=" + mediaFiles
                + ", adParameters=" + adParameters
                + ", trackingEvents=" + trackingEvents
                + ", videoClicks=" + videoClicks
                + ", icons=" + icons + ")";
    }
}
