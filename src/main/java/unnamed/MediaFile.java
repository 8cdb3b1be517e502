/*
 * An immutable value holding one media file's attributes; all fifteen are nullable and stored as
 * given. mediaKind derives the file's kind from the type field alone. equals, hashCode and
 * toString cover the same fifteen fields in declaration order, so two instances built from the
 * same values are equal and hash alike, and can serve as map keys or set entries.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class MediaFile {
    public final String url;
    public final String delivery;
    public final String type;
    public final Integer width;
    public final Integer height;
    public final String codec;
    public final String id;
    public final Integer bitrate;
    public final Integer minBitrate;
    public final Integer maxBitrate;
    public final Boolean scalable;
    public final Boolean maintainAspectRatio;
    public final String apiFramework;
    public final Integer fileSize;
    public final String mediaType;

    /**
     * Nothing is validated or defaulted: a missing attribute stays null, and mediaKind then treats
     * a null type as hybrid.
     */
    public MediaFile(String url, String delivery, String type, Integer width, Integer height, String codec, String id, Integer bitrate, Integer minBitrate, Integer maxBitrate, Boolean scalable, Boolean maintainAspectRatio, String apiFramework, Integer fileSize, String mediaType) {
        this.url = url;
        this.delivery = delivery;
        this.type = type;
        this.width = width;
        this.height = height;
        this.codec = codec;
        this.id = id;
        this.bitrate = bitrate;
        this.minBitrate = minBitrate;
        this.maxBitrate = maxBitrate;
        this.scalable = scalable;
        this.maintainAspectRatio = maintainAspectRatio;
        this.apiFramework = apiFramework;
        this.fileSize = fileSize;
        this.mediaType = mediaType;
    }

    /** Audio or video by the file's MIME type; any other type is hybrid. */
    public final MediaKind mediaKind() {
        // Only the prefix of type counts: "audio/mpeg" gives AUDIO and "video/mp4" gives VIDEO;
        // the match is case-sensitive, so "Audio/mpeg" falls through to HYBRID.
        if (type != null && type.startsWith("audio/")) {
            return MediaKind.AUDIO;
        }
        if (type != null && type.startsWith("video/")) {
            return MediaKind.VIDEO;
        }
        // Reached for a null type and for any other prefix, such as "image/png" or
        // "application/javascript".
        return MediaKind.HYBRID;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaFile)) return false;
        MediaFile o = (MediaFile) other;
        // areEqual treats two nulls as equal and otherwise calls equals, so the Integer and
        // Boolean fields compare by value, not identity.
        return Intrinsics.areEqual(url, o.url)
                && Intrinsics.areEqual(delivery, o.delivery)
                && Intrinsics.areEqual(type, o.type)
                && Intrinsics.areEqual(width, o.width)
                && Intrinsics.areEqual(height, o.height)
                && Intrinsics.areEqual(codec, o.codec)
                && Intrinsics.areEqual(id, o.id)
                && Intrinsics.areEqual(bitrate, o.bitrate)
                && Intrinsics.areEqual(minBitrate, o.minBitrate)
                && Intrinsics.areEqual(maxBitrate, o.maxBitrate)
                && Intrinsics.areEqual(scalable, o.scalable)
                && Intrinsics.areEqual(maintainAspectRatio, o.maintainAspectRatio)
                && Intrinsics.areEqual(apiFramework, o.apiFramework)
                && Intrinsics.areEqual(fileSize, o.fileSize)
                && Intrinsics.areEqual(mediaType, o.mediaType);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts nulls and covers exactly the fields equals compares, so equal files
        // always get equal hashes.
        return Objects.hash(url, delivery, type, width, height, codec, id, bitrate, minBitrate, maxBitrate, scalable, maintainAspectRatio, apiFramework, fileSize, mediaType);
    }

    @Override
    public final String toString() {
        // Prints each field in declaration order; a null field appears as "null".
        return "MediaFile(url=" + url
                + ", delivery=" + delivery
                + ", type=" + type
                + ", width=" + width
                + ", height=" + height
                + ", codec=" + codec
                + ", id=" + id
                + ", bitrate=" + bitrate
                + ", minBitrate=" + minBitrate
                + ", maxBitrate=" + maxBitrate
                + ", scalable=" + scalable
                + ", maintainAspectRatio=" + maintainAspectRatio
                + ", apiFramework=" + apiFramework
                + ", fileSize=" + fileSize
                + ", mediaType=" + mediaType + ")";
    }
}
