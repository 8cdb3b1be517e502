/*
 * Holds one companion ad's parsed data as a value: resource lists of three kinds (static, iframe,
 * html), ad parameters, alt text, click-through and click trackings, tracking events, sizes, ids
 * and rendering settings. Boxed Integers and a BigDecimal let an absent attribute stay null
 * instead of zero. copy builds a variant from a bit mask, and equals, hashCode and toString each
 * cover the same nineteen fields in constructor order. A new field must therefore be added to each
 * of them and given the next mask bit, 524288.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class CompanionVast {
    /**
     * Each of the three lists holds resources of one kind in the order given, and nothing here
     * checks that any of them is non-empty.
     */
    public final List staticResources;
    public final List iFrameResources;
    public final List htmlResources;
    public final AdParameters adParameters;
    /**
     * altText and the other String fields are kept as given, with no trimming or checking here.
     */
    public final String altText;
    public final String companionClickThrough;
    public final List companionClickTrackings;
    public final List trackingEvents;
    /**
     * width and height are boxed, so an absent size stays null and never reads as 0; areEqual lets
     * two nulls match.
     */
    public final Integer width;
    public final Integer height;
    public final String id;
    public final Integer assetWidth;
    public final Integer assetHeight;
    public final Integer expandedWidth;
    public final Integer expandedHeight;
    public final String apiFramework;
    public final String adSlotId;
    /**
     * BigDecimal equality counts scale, so a ratio of 1.0 and one of 1.00 make the instances
     * unequal and give them different hashes.
     */
    public final BigDecimal pxRatio;
    public final String renderingMode;

    /**
     * Every argument is stored as given, with no copy and no null check, so lists passed in stay
     * shared with the caller and later changes to them show in equals, hashCode and toString.
     */
    public CompanionVast(List staticResources, List iFrameResources, List htmlResources, AdParameters adParameters, String altText, String companionClickThrough, List companionClickTrackings, List trackingEvents, Integer width, Integer height, String id, Integer assetWidth, Integer assetHeight, Integer expandedWidth, Integer expandedHeight, String apiFramework, String adSlotId, BigDecimal pxRatio, String renderingMode) {
        this.staticResources = staticResources;
        this.iFrameResources = iFrameResources;
        this.htmlResources = htmlResources;
        this.adParameters = adParameters;
        this.altText = altText;
        this.companionClickThrough = companionClickThrough;
        this.companionClickTrackings = companionClickTrackings;
        this.trackingEvents = trackingEvents;
        this.width = width;
        this.height = height;
        this.id = id;
        this.assetWidth = assetWidth;
        this.assetHeight = assetHeight;
        this.expandedWidth = expandedWidth;
        this.expandedHeight = expandedHeight;
        this.apiFramework = apiFramework;
        this.adSlotId = adSlotId;
        this.pxRatio = pxRatio;
        this.renderingMode = renderingMode;
    }

    /** Copies current, taking from it each field whose bit is set in mask and the given value otherwise. */
    public static CompanionVast copy(CompanionVast current, List staticResources, List iFrameResources, List htmlResources, AdParameters adParameters, String altText, String companionClickThrough, List companionClickTrackings, List trackingEvents, Integer width, Integer height, String id, Integer assetWidth, Integer assetHeight, Integer expandedWidth, Integer expandedHeight, String apiFramework, String adSlotId, BigDecimal pxRatio, String renderingMode, int mask) {
        // For example, mask 1040 (1024 + 16) keeps id and altText from current and takes the other
        // seventeen fields from the arguments. Mask 524287 (bits 0 to 18) copies current whole,
        // and with mask 0 current is never read, so the arguments alone build the result. Bits
        // above 262144 have no effect.
        return new CompanionVast(
                (mask & 1) != 0 ? current.staticResources : staticResources,
                (mask & 2) != 0 ? current.iFrameResources : iFrameResources,
                (mask & 4) != 0 ? current.htmlResources : htmlResources,
                (mask & 8) != 0 ? current.adParameters : adParameters,
                (mask & 16) != 0 ? current.altText : altText,
                (mask & 32) != 0 ? current.companionClickThrough : companionClickThrough,
                (mask & 64) != 0 ? current.companionClickTrackings : companionClickTrackings,
                (mask & 128) != 0 ? current.trackingEvents : trackingEvents,
                (mask & 256) != 0 ? current.width : width,
                (mask & 512) != 0 ? current.height : height,
                (mask & 1024) != 0 ? current.id : id,
                (mask & 2048) != 0 ? current.assetWidth : assetWidth,
                (mask & 4096) != 0 ? current.assetHeight : assetHeight,
                (mask & 8192) != 0 ? current.expandedWidth : expandedWidth,
                (mask & 16384) != 0 ? current.expandedHeight : expandedHeight,
                (mask & 32768) != 0 ? current.apiFramework : apiFramework,
                (mask & 65536) != 0 ? current.adSlotId : adSlotId,
                (mask & 131072) != 0 ? current.pxRatio : pxRatio,
                (mask & 262144) != 0 ? current.renderingMode : renderingMode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompanionVast)) return false;
        CompanionVast o = (CompanionVast) other;
        // Fields compare in declaration order and the check stops at the first mismatch; lists
        // compare element by element through their own equals.
        return Intrinsics.areEqual(staticResources, o.staticResources)
                && Intrinsics.areEqual(iFrameResources, o.iFrameResources)
                && Intrinsics.areEqual(htmlResources, o.htmlResources)
                && Intrinsics.areEqual(adParameters, o.adParameters)
                && Intrinsics.areEqual(altText, o.altText)
                && Intrinsics.areEqual(companionClickThrough, o.companionClickThrough)
                && Intrinsics.areEqual(companionClickTrackings, o.companionClickTrackings)
                && Intrinsics.areEqual(trackingEvents, o.trackingEvents)
                && Intrinsics.areEqual(width, o.width)
                && Intrinsics.areEqual(height, o.height)
                && Intrinsics.areEqual(id, o.id)
                && Intrinsics.areEqual(assetWidth, o.assetWidth)
                && Intrinsics.areEqual(assetHeight, o.assetHeight)
                && Intrinsics.areEqual(expandedWidth, o.expandedWidth)
                && Intrinsics.areEqual(expandedHeight, o.expandedHeight)
                && Intrinsics.areEqual(apiFramework, o.apiFramework)
                && Intrinsics.areEqual(adSlotId, o.adSlotId)
                && Intrinsics.areEqual(pxRatio, o.pxRatio)
                && Intrinsics.areEqual(renderingMode, o.renderingMode);
    }

    @Override
    public final int hashCode() {
        // Hashes the same nineteen fields that equals compares, so equal instances give equal
        // hashes; Objects.hash boxes them into a fresh array on each call.
        return Objects.hash(staticResources, iFrameResources, htmlResources, adParameters, altText, companionClickThrough, companionClickTrackings, trackingEvents, width, height, id, assetWidth, assetHeight, expandedWidth, expandedHeight, apiFramework, adSlotId, pxRatio, renderingMode);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, with lists through their own
        // toString and null fields as null.
        return "CompanionVast(staticResources=" + staticResources
                + ", iFrameResources=" + iFrameResources
                + ", htmlResources=" + htmlResources
                + ", adParameters=" + adParameters
                + ", altText=" + altText
                + ", companionClickThrough=" + companionClickThrough
                + ", companionClickTrackings=" + companionClickTrackings
                + ", trackingEvents=" + trackingEvents
                + ", width=" + width
                + ", height=" + height
                + ", id=" + id
                + ", assetWidth=" + assetWidth
                + ", assetHeight=" + assetHeight
                + ", expandedWidth=" + expandedWidth
                + ", expandedHeight=" + expandedHeight
                + ", apiFramework=" + apiFramework
                + ", adSlotId=" + adSlotId
                + ", pxRatio=" + pxRatio
                + ", renderingMode=" + renderingMode + ")";
    }
}
