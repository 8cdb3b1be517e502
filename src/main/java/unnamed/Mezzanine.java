/*
 * An immutable record of one media file's attributes, held in nine nullable fields. equals,
 * hashCode and toString all cover every field in the same declared order, so two records with the
 * same values are equal.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class Mezzanine {
    public final String url;
    public final String delivery;
    public final String type;
    /**
     * These are boxed Integers, so a missing width, height or file size stays null rather than 0.
     */
    public final Integer width;
    public final Integer height;
    public final String codec;
    public final String id;
    public final Integer fileSize;
    public final String mediaType;

    public Mezzanine(String url, String delivery, String type, Integer width, Integer height, String codec, String id, Integer fileSize, String mediaType) {
        this.url = url;
        this.delivery = delivery;
        this.type = type;
        this.width = width;
        this.height = height;
        this.codec = codec;
        this.id = id;
        this.fileSize = fileSize;
        this.mediaType = mediaType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Mezzanine)) return false;
        Mezzanine o = (Mezzanine) other;
        // Each field is compared with the null-safe Intrinsics.areEqual, so two records match
        // where both leave a field null. Integer fields compare by value, not by reference.
        return Intrinsics.areEqual(url, o.url)
                && Intrinsics.areEqual(delivery, o.delivery)
                && Intrinsics.areEqual(type, o.type)
                && Intrinsics.areEqual(width, o.width)
                && Intrinsics.areEqual(height, o.height)
                && Intrinsics.areEqual(codec, o.codec)
                && Intrinsics.areEqual(id, o.id)
                && Intrinsics.areEqual(fileSize, o.fileSize)
                && Intrinsics.areEqual(mediaType, o.mediaType);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts nulls, hashing them as 0, and keeps hashCode consistent with equals
        // over the same nine fields.
        return Objects.hash(url, delivery, type, width, height, codec, id, fileSize, mediaType);
    }

    @Override
    public final String toString() {
        return "Mezzanine(url=" + url
                + ", delivery=" + delivery
                + ", type=" + type
                + ", width=" + width
                + ", height=" + height
                + ", codec=" + codec
                + ", id=" + id
                + ", fileSize=" + fileSize
                + ", mediaType=" + mediaType + ")";
    }
}
