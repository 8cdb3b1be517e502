/*
 * Holds one non-linear ad entry of an ad description as fifteen immutable fields, with value-based
 * equals, hashCode and toString over all of them. Sizes, flags and the duration are boxed, so an
 * absent value stays null and is kept apart from 0 or false.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class NonLinear {
    /**
     * The resource lists are raw and may be null; equality compares them element by element.
     */
    public final List staticResources;
    public final List iFrameResources;
    public final List htmlResources;
    public final AdParameters adParameters;
    public final String nonLinearClickThrough;
    public final List nonLinearClickTracking;
    public final String id;
    /**
     * Integer rather than int, so null (not given) differs from 0 in equals and hashCode; the same
     * holds for the other three sizes.
     */
    public final Integer width;
    public final Integer height;
    public final Integer expandedWidth;
    public final Integer expandedHeight;
    /**
     * Boxed like the sizes: null is a third value, separate from false.
     */
    public final Boolean scalable;
    public final Boolean maintainAspectRatio;
    public final String apiFramework;
    /**
     * Boxed as well; null and 0.0 are unequal here.
     */
    public final Double minSuggestedDuration;

    /**
     * Stores each argument as given, with no check and no copy, so the lists stay shared with the
     * caller.
     */
    public NonLinear(List staticResources, List iFrameResources, List htmlResources, AdParameters adParameters, String nonLinearClickThrough, List nonLinearClickTracking, String id, Integer width, Integer height, Integer expandedWidth, Integer expandedHeight, Boolean scalable, Boolean maintainAspectRatio, String apiFramework, Double minSuggestedDuration) {
        this.staticResources = staticResources;
        this.iFrameResources = iFrameResources;
        this.htmlResources = htmlResources;
        this.adParameters = adParameters;
        this.nonLinearClickThrough = nonLinearClickThrough;
        this.nonLinearClickTracking = nonLinearClickTracking;
        this.id = id;
        this.width = width;
        this.height = height;
        this.expandedWidth = expandedWidth;
        this.expandedHeight = expandedHeight;
        this.scalable = scalable;
        this.maintainAspectRatio = maintainAspectRatio;
        this.apiFramework = apiFramework;
        this.minSuggestedDuration = minSuggestedDuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NonLinear)) return false;
        NonLinear o = (NonLinear) other;
        // Compares the fields in declaration order with null-safe equality. Lists compare
        // element-wise, so two instances built from different but equal lists are equal.
        return Intrinsics.areEqual(staticResources, o.staticResources)
                && Intrinsics.areEqual(iFrameResources, o.iFrameResources)
                && Intrinsics.areEqual(htmlResources, o.htmlResources)
                && Intrinsics.areEqual(adParameters, o.adParameters)
                && Intrinsics.areEqual(nonLinearClickThrough, o.nonLinearClickThrough)
                && Intrinsics.areEqual(nonLinearClickTracking, o.nonLinearClickTracking)
                && Intrinsics.areEqual(id, o.id)
                && Intrinsics.areEqual(width, o.width)
                && Intrinsics.areEqual(height, o.height)
                && Intrinsics.areEqual(expandedWidth, o.expandedWidth)
                && Intrinsics.areEqual(expandedHeight, o.expandedHeight)
                && Intrinsics.areEqual(scalable, o.scalable)
                && Intrinsics.areEqual(maintainAspectRatio, o.maintainAspectRatio)
                && Intrinsics.areEqual(apiFramework, o.apiFramework)
                && Intrinsics.areEqual(minSuggestedDuration, o.minSuggestedDuration);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with nulls hashing as 0, so equal
        // instances hash alike. List contents feed the hash, so changing a list after the instance
        // is put in a hash set changes its hash.
        return Objects.hash(staticResources, iFrameResources, htmlResources, adParameters, nonLinearClickThrough, nonLinearClickTracking, id, width, height, expandedWidth, expandedHeight, scalable, maintainAspectRatio, apiFramework, minSuggestedDuration);
    }

    @Override
    public final String toString() {
        // Follows the data-class form, e.g. "NonLinear(staticResources=[], iFrameResources=null,
        // …, minSuggestedDuration=null)".
        return "NonLinear(staticResources=" + staticResources
                + ", iFrameResources=" + iFrameResources
                + ", htmlResources=" + htmlResources
                + ", adParameters=" + adParameters
                + ", nonLinearClickThrough=" + nonLinearClickThrough
                + ", nonLinearClickTracking=" + nonLinearClickTracking
                + ", id=" + id
                + ", width=" + width
                + ", height=" + height
                + ", expandedWidth=" + expandedWidth
                + ", expandedHeight=" + expandedHeight
                + ", scalable=" + scalable
                + ", maintainAspectRatio=" + maintainAspectRatio
                + ", apiFramework=" + apiFramework
                + ", minSuggestedDuration=" + minSuggestedDuration + ")";
    }
}
