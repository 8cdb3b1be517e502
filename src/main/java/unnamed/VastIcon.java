/*
 * Value object for an icon entry of a VAST ad: tracking lists, resource lists, click data,
 * placement strings, size, timing and pixel ratio. equals, hashCode and toString cover all
 * fourteen fields in declaration order and accept null in any of them. Two icons built from equal
 * data are therefore equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;

public final class VastIcon {
    /**
     * The constructor stores the lists it is given as they are; changing one later changes this
     * icon's equality and hash.
     */
    public final List iconViewTrackingList;
    public final List staticResources;
    public final List iFrameResources;
    public final List htmlResources;
    public final IconClicks iconClicks;
    public final String program;
    /**
     * Width and height are boxed, so an absent value stays null instead of becoming 0.
     */
    public final Integer width;
    public final Integer height;
    public final String xPosition;
    public final String yPosition;
    public final Double duration;
    public final String offset;
    public final String apiFramework;
    /**
     * Compared with BigDecimal.equals, which counts scale: 1.0 and 1.00 are not equal and usually
     * hash differently.
     */
    public final BigDecimal pxratio;

    public VastIcon(List iconViewTrackingList, List staticResources, List iFrameResources, List htmlResources, IconClicks iconClicks, String program, Integer width, Integer height, String xPosition, String yPosition, Double duration, String offset, String apiFramework, BigDecimal pxratio) {
        this.iconViewTrackingList = iconViewTrackingList;
        this.staticResources = staticResources;
        this.iFrameResources = iFrameResources;
        this.htmlResources = htmlResources;
        this.iconClicks = iconClicks;
        this.program = program;
        this.width = width;
        this.height = height;
        this.xPosition = xPosition;
        this.yPosition = yPosition;
        this.duration = duration;
        this.offset = offset;
        this.apiFramework = apiFramework;
        this.pxratio = pxratio;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early; null or any object that is not a VastIcon is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VastIcon)) {
            return false;
        }
        VastIcon vastIcon = (VastIcon) obj;
        // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal, and
        // otherwise calls equals; lists therefore compare element by element, in order.
        if (Intrinsics.areEqual(this.iconViewTrackingList, vastIcon.iconViewTrackingList) && Intrinsics.areEqual(this.staticResources, vastIcon.staticResources) && Intrinsics.areEqual(this.iFrameResources, vastIcon.iFrameResources) && Intrinsics.areEqual(this.htmlResources, vastIcon.htmlResources) && Intrinsics.areEqual(this.iconClicks, vastIcon.iconClicks) && Intrinsics.areEqual(this.program, vastIcon.program) && Intrinsics.areEqual(this.width, vastIcon.width) && Intrinsics.areEqual(this.height, vastIcon.height) && Intrinsics.areEqual(this.xPosition, vastIcon.xPosition) && Intrinsics.areEqual(this.yPosition, vastIcon.yPosition) && Intrinsics.areEqual(this.duration, vastIcon.duration) && Intrinsics.areEqual(this.offset, vastIcon.offset) && Intrinsics.areEqual(this.apiFramework, vastIcon.apiFramework) && Intrinsics.areEqual(this.pxratio, vastIcon.pxratio)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List list = this.iconViewTrackingList;
        // Base-31 polynomial hash with null counted as 0: each step adds the next field's hash and
        // multiplies by 31, and the last field is added without multiplying. If only pxratio is
        // non-null, the hash is just pxratio's hash.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.staticResources;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.iFrameResources;
        int hashCode3 = (hashCode2 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.htmlResources;
        int hashCode4 = (hashCode3 + (list4 == null ? 0 : list4.hashCode())) * 31;
        IconClicks clicks = this.iconClicks;
        int hashCode5 = (hashCode4 + (clicks == null ? 0 : clicks.hashCode())) * 31;
        String str = this.program;
        int hashCode6 = (hashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.width;
        int hashCode7 = (hashCode6 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        int hashCode8 = (hashCode7 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.xPosition;
        int hashCode9 = (hashCode8 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.yPosition;
        int hashCode10 = (hashCode9 + (str3 == null ? 0 : str3.hashCode())) * 31;
        // Double.hashCode and Double.equals both tell 0.0 and -0.0 apart, so equality and hash
        // stay consistent for this field.
        Double d = this.duration;
        int hashCode11 = (hashCode10 + (d == null ? 0 : d.hashCode())) * 31;
        String str4 = this.offset;
        int hashCode12 = (hashCode11 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.apiFramework;
        int hashCode13 = (hashCode12 + (str5 == null ? 0 : str5.hashCode())) * 31;
        BigDecimal bigDecimal = this.pxratio;
        return hashCode13 + (bigDecimal == null ? 0 : bigDecimal.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order and prints null for absent values.
        return "VastIcon(iconViewTrackingList=" + this.iconViewTrackingList + ", staticResources=" + this.staticResources + ", iFrameResources=" + this.iFrameResources + ", htmlResources=" + this.htmlResources + ", iconClicks=" + this.iconClicks + ", program=" + this.program + ", width=" + this.width + ", height=" + this.height + ", xPosition=" + this.xPosition + ", yPosition=" + this.yPosition + ", duration=" + this.duration + ", offset=" + this.offset + ", apiFramework=" + this.apiFramework + ", pxratio=" + this.pxratio + ")";
    }
}
