/*
 * Builds a single NonLinear ad value from the events of one NonLinear XML element, which arrive
 * one at a time through onVastParserEvent. The opening-tag event reads the element's attributes
 * into nullable fields. Each child-start event either reads the child's text through the
 * ParseContext or passes the child to another helper with parseElement and keeps that helper's
 * result. The matching closing tag assembles everything into nonLinear. If the context string
 * contains "InLine", the value is built only when there is a usable resource and both width and
 * height parsed; otherwise nonLinear stays null, and so does getEncapsulatedValue.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;
import com.ad.core.utils.common.extension.String_UtilsKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.AdParameters;
import unnamed.ClickTracking;
import kotlin.collections.CollectionsKt;
import unnamed.VastParserSupport;
import unnamed.NonLinear;
import unnamed.NonLinearCompanion;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.StaticResource;
import kotlin.text.StringsKt;
import unnamed.TimeUnitType;
import unnamed.VastParseException;

public final class NonLinearParseHelper implements VastParserInterface {
    public static final String TAG_NON_LINEAR = "NonLinear";
    public static final String TAG_I_FRAME_RESOURCE = "IFrameResource";
    public static final String TAG_HTML_RESOURCE = "HTMLResource";
    public static final String TAG_NON_LINEAR_CLICK_TRACKING = "NonLinearClickTracking";
    public static final String TAG_NON_LINEAR_CLICK_THROUGH = "NonLinearClickThrough";
    public static final String ATTRIBUTE_ID = "id";
    public static final String ATTRIBUTE_WIDTH = "width";
    public static final String ATTRIBUTE_HEIGHT = "height";
    public static final String ATTRIBUTE_EXPANDED_HEIGHT = "expandedHeight";
    public static final String ATTRIBUTE_EXPANDED_WIDTH = "expandedWidth";
    public static final String ATTRIBUTE_SCALABLE = "scalable";
    public static final String ATTRIBUTE_MAINTAIN_ASPECT_RATIO = "maintainAspectRatio";
    public static final String ATTRIBUTE_API_FRAMEWORK = "apiFramework";
    public static final String ATTRIBUTE_MIN_SUGGESTED_DURATION = "minSuggestedDuration";
    public static final NonLinearCompanion Companion = new NonLinearCompanion();

    /**
     * Null until the closing NonLinear tag is handled, and still null afterwards if an InLine
     * element lacks the minimum data.
     */
    public NonLinear nonLinear;

    /**
     * The resource and click lists stay null until their first non-null item arrives, so "none
     * seen" is null rather than an empty list.
     */
    public List<String> iFrameResources;
    public List<String> htmlResources;
    public List<StaticResource> staticResources;
    public AdParameters adParameters;
    public String nonLinearClickThrough;
    public List<ClickTracking> nonLinearClickTrackingList;

    // Attributes of NonLinear
    public String id;
    /**
     * Every numeric attribute is null both when the attribute is absent and when its text is not a
     * plain integer.
     */
    public Integer width;
    public Integer height;
    public Integer expandedWidth;
    public Integer expandedHeight;
    public Boolean scalable;
    public Boolean maintainAspectRatio;
    public String apiFramework;
    public Double minSuggestedDuration;

    /**
     * These accessors expose the fields while parsing is still in progress, so their values are
     * complete only after the closing tag.
     */
    public final AdParameters getAdParameters() {
        return adParameters;
    }

    public final String getApiFramework() {
        return apiFramework;
    }

    public final Integer getExpandedHeight() {
        return expandedHeight;
    }

    public final Integer getExpandedWidth() {
        return expandedWidth;
    }

    public final Integer getHeight() {
        return height;
    }

    public final List<String> getHtmlResources() {
        return htmlResources;
    }

    public final List<String> getIFrameResources() {
        return iFrameResources;
    }

    public final String getId() {
        return id;
    }

    public final Boolean getMaintainAspectRatio() {
        return maintainAspectRatio;
    }

    public final Double getMinSuggestedDuration() {
        return minSuggestedDuration;
    }

    public final String getNonLinearClickThrough() {
        return nonLinearClickThrough;
    }

    public final List<ClickTracking> getNonLinearClickTrackingList() {
        return nonLinearClickTrackingList;
    }

    public final Boolean getScalable() {
        return scalable;
    }

    public final List<StaticResource> getStaticResources() {
        return staticResources;
    }

    public final Integer getWidth() {
        return width;
    }

    /**
     * Anything written through these setters is overwritten by the next opening-tag event, which
     * reassigns every attribute field, including to null.
     */
    public final void setAdParameters(AdParameters adParameters) {
        this.adParameters = adParameters;
    }

    public final void setApiFramework(String apiFramework) {
        this.apiFramework = apiFramework;
    }

    public final void setExpandedHeight(Integer expandedHeight) {
        this.expandedHeight = expandedHeight;
    }

    public final void setExpandedWidth(Integer expandedWidth) {
        this.expandedWidth = expandedWidth;
    }

    public final void setHeight(Integer height) {
        this.height = height;
    }

    public final void setHtmlResources(List<String> htmlResources) {
        this.htmlResources = htmlResources;
    }

    public final void setIFrameResources(List<String> iFrameResources) {
        this.iFrameResources = iFrameResources;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMaintainAspectRatio(Boolean maintainAspectRatio) {
        this.maintainAspectRatio = maintainAspectRatio;
    }

    public final void setMinSuggestedDuration(Double minSuggestedDuration) {
        this.minSuggestedDuration = minSuggestedDuration;
    }

    public final void setNonLinearClickThrough(String nonLinearClickThrough) {
        this.nonLinearClickThrough = nonLinearClickThrough;
    }

    public final void setNonLinearClickTrackingList(List<ClickTracking> nonLinearClickTrackingList) {
        this.nonLinearClickTrackingList = nonLinearClickTrackingList;
    }

    public final void setScalable(Boolean scalable) {
        this.scalable = scalable;
    }

    public final void setStaticResources(List<StaticResource> staticResources) {
        this.staticResources = staticResources;
    }

    public final void setWidth(Integer width) {
        this.width = width;
    }

    @Override
    public void onVastParserEvent(
        ParseContext parseContext,
        TimeUnitType eventType,
        String context
    ) throws IOException, IllegalAccessException, InstantiationException, XmlPullParserException,
            VastParseException {
        XmlPullParser parser = VastParserSupport.parserFor(parseContext, eventType, context);

        switch (eventType) {
            case START_TAG: {
                // Every attribute is read on each opening-tag event, so a missing attribute resets
                // its field to null instead of keeping an earlier value.
                id = parser.getAttributeValue(null, ATTRIBUTE_ID);
                String widthValue = parser.getAttributeValue(null, ATTRIBUTE_WIDTH);
                // toIntOrNull gives null on text it cannot parse, so width="300" becomes 300,
                // while width="300px" or width="" becomes null and later fails the InLine size
                // check.
                width = widthValue != null ? StringsKt.toIntOrNull(widthValue) : null;
                String heightValue = parser.getAttributeValue(null, ATTRIBUTE_HEIGHT);
                height = heightValue != null ? StringsKt.toIntOrNull(heightValue) : null;
                String expandedHeightValue = parser.getAttributeValue(null, ATTRIBUTE_EXPANDED_HEIGHT);
                expandedHeight =
                    expandedHeightValue != null ? StringsKt.toIntOrNull(expandedHeightValue) : null;
                String expandedWidthValue = parser.getAttributeValue(null, ATTRIBUTE_EXPANDED_WIDTH);
                expandedWidth =
                    expandedWidthValue != null ? StringsKt.toIntOrNull(expandedWidthValue) : null;
                String scalableValue = parser.getAttributeValue(null, ATTRIBUTE_SCALABLE);
                // The raw text goes through toBooleanPermissive and is then boxed; the field stays
                // null only when the attribute is absent.
                scalable = scalableValue != null
                    ? Boolean.valueOf(String_UtilsKt.toBooleanPermissive(scalableValue))
                    : null;
                String maintainAspectRatioValue =
                    parser.getAttributeValue(null, ATTRIBUTE_MAINTAIN_ASPECT_RATIO);
                maintainAspectRatio = maintainAspectRatioValue != null
                    ? Boolean.valueOf(String_UtilsKt.toBooleanPermissive(maintainAspectRatioValue))
                    : null;
                apiFramework = parser.getAttributeValue(null, ATTRIBUTE_API_FRAMEWORK);
                String minSuggestedDurationValue =
                    parser.getAttributeValue(null, ATTRIBUTE_MIN_SUGGESTED_DURATION);
                // minSuggestedDuration is converted by parseToDurationInDouble and is left null
                // when the attribute is missing.
                minSuggestedDuration = minSuggestedDurationValue != null
                    ? String_UtilsKt.parseToDurationInDouble(minSuggestedDurationValue)
                    : null;
                break;
            }
            case START: {
                // Child helpers receive the parent context with this element appended, so a
                // context "X" becomes "X -> NonLinear".
                String currentContext = context.concat(" -> " + TAG_NON_LINEAR);
                String name = parser.getName();
                // A start event with no element name is ignored.
                if (name == null) {
                    break;
                }

                switch (name) {
                    case TAG_I_FRAME_RESOURCE: {
                        // IFrameResource and HTMLResource are plain text children, and a null
                        // readText result adds nothing to the list.
                        String iFrameRes = parseContext.readText();
                        if (iFrameRes != null) {
                            if (iFrameResources == null) {
                                iFrameResources = new ArrayList<>();
                            }
                            iFrameResources.add(iFrameRes);
                        }
                        break;
                    }
                    case TAG_HTML_RESOURCE: {
                        String htmlResource = parseContext.readText();
                        if (htmlResource != null) {
                            // The list is created locally when missing and then stored back, which
                            // has the same effect as the lazy creation used for IFrameResource.
                            List<String> resources = htmlResources;
                            if (resources == null) {
                                resources = new ArrayList<>();
                            }
                            resources.add(htmlResource);
                            htmlResources = resources;
                        }
                        break;
                    }
                    case StaticResourceParseHelper.TAG_STATIC_RESOURCE: {
                        // The StaticResource child is parsed by its own helper; a null result, for
                        // example when its closing tag never matched, is skipped.
                        StaticResource staticResource = ((StaticResourceParseHelper) parseContext
                            .parseElement(StaticResourceParseHelper.class, currentContext))
                            .getEncapsulatedValue();
                        if (staticResource != null) {
                            if (staticResources == null) {
                                staticResources = new ArrayList<>();
                            }
                            staticResources.add(staticResource);
                        }
                        break;
                    }
                    // A repeated AdParameters child replaces the earlier result, and a null result
                    // from the helper clears it.
                    case "AdParameters": {
                        adParameters = ((AdParametersParseHelper) parseContext
                            .parseElement(AdParametersParseHelper.class, currentContext))
                            .getEncapsulatedValue();
                        break;
                    }
                    case TAG_NON_LINEAR_CLICK_THROUGH: {
                        // The click-through is a single value: the last NonLinearClickThrough read
                        // wins, and a null read overwrites an earlier URL.
                        nonLinearClickThrough = parseContext.readText();
                        break;
                    }
                    case TAG_NON_LINEAR_CLICK_TRACKING: {
                        // Each NonLinearClickTracking child is parsed separately and appended in
                        // document order; null results are dropped.
                        ClickTracking click = ((ClickTrackingParseHelper) parseContext
                            .parseElement(ClickTrackingParseHelper.class, currentContext))
                            .getEncapsulatedValue();
                        if (click != null) {
                            List<ClickTracking> clicks = nonLinearClickTrackingList;
                            if (clicks == null) {
                                clicks = new ArrayList<>();
                            }
                            clicks.add(click);
                            nonLinearClickTrackingList = clicks;
                        }
                        break;
                    }
                    // Child elements not listed above are not read here.
                    default:
                        break;
                }
                break;
            }
            case END_TAG: {
                // Only the closing tag of NonLinear itself builds the result; closing tags of
                // children reaching this method are ignored.
                if (Intrinsics.areEqual(parser.getName(), TAG_NON_LINEAR)) {
                    boolean isMinimumDataAvailable = true;
                    // The match is case-sensitive, and the stricter minimum-data checks apply only
                    // to contexts containing "InLine"; any other context always gets a NonLinear
                    // built.
                    if (StringsKt.contains(context, "InLine", false)) {
                        // A static resource counts toward the minimum only when it has both a
                        // value and a creativeType; this filtered list feeds only the check below.
                        List<StaticResource> validStaticResources = null;
                        if (staticResources != null) {
                            validStaticResources = new ArrayList<>();
                            for (StaticResource staticResource : staticResources) {
                                if (staticResource.value != null && staticResource.creativeType != null) {
                                    validStaticResources.add(staticResource);
                                }
                            }
                        }
                        // At least one kind of resource must be present: one valid static
                        // resource, or any iframe or HTML entry, is enough.
                        if ((validStaticResources == null || validStaticResources.isEmpty())
                                && (iFrameResources == null || iFrameResources.isEmpty())
                                && (htmlResources == null || htmlResources.isEmpty())) {
                            isMinimumDataAvailable = false;
                        }

                        // Width, height are required for an InLine Ad
                        if (width == null || height == null) {
                            isMinimumDataAvailable = false;
                        }
                    }

                    // toList gives the NonLinear its own copies of the lists, so later appends by
                    // this helper do not change the built value.
                    nonLinear = isMinimumDataAvailable
                        ? new NonLinear(
                            staticResources != null ? CollectionsKt.toList(staticResources) : null,
                            iFrameResources != null ? CollectionsKt.toList(iFrameResources) : null,
                            htmlResources != null ? CollectionsKt.toList(htmlResources) : null,
                            adParameters,
                            nonLinearClickThrough,
                            nonLinearClickTrackingList != null ? CollectionsKt.toList(nonLinearClickTrackingList) : null,
                            id,
                            width,
                            height,
                            expandedWidth,
                            expandedHeight,
                            scalable,
                            maintainAspectRatio,
                            apiFramework,
                            minSuggestedDuration
                        )
                        : null;
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Returns null before the closing tag, and also when an InLine element failed the minimum-data
     * checks.
     */
    @Override
    public NonLinear getEncapsulatedValue() {
        return nonLinear;
    }
}
