/*
 * Builds one CompanionVast from a Companion element as the parser reports events for it. Each
 * change replaces companionValue with the result of CompanionVast.copy, so the lists in it are
 * rebuilt and the lists held by earlier values are left unchanged. START_TAG reads the element's
 * own attributes. START handles each child by name, either reading its text or handing it to
 * another helper through context.parseElement. END_TAG closes a TrackingEvents level or, on an
 * InLine path, checks that a usable resource was found; getEncapsulatedValue returns the value
 * only while valid holds.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import kotlin.collections.CollectionsKt;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.ClickTracking;
import unnamed.CompanionVast;
import unnamed.CompanionVastCompanion;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.StaticResource;
import kotlin.text.StringsKt;
import unnamed.TimeUnitType;
import unnamed.TrackingEntry;
import unnamed.VastParseException;
import unnamed.VastParserSupport;

public final class CompanionVastParseHelper implements VastParserInterface {
    public static final CompanionVastCompanion Companion;
    public static final String ATTRIBUTE_ASSET_HEIGHT = "assetHeight";
    public static final String ATTRIBUTE_ASSET_WIDTH = "assetWidth";
    public static final String ATTRIBUTE_AD_SLOT_ID = "adSlotId";
    public static final String ATTRIBUTE_API_FRAMEWORK = "apiFramework";
    public static final String ATTRIBUTE_EXPANDED_HEIGHT = "expandedHeight";
    public static final String ATTRIBUTE_EXPANDED_WIDTH = "expandedWidth";
    public static final String ATTRIBUTE_HEIGHT = "height";
    public static final String ATTRIBUTE_ID = "id";
    public static final String ATTRIBUTE_RENDERING_MODE = "renderingMode";
    public static final String ATTRIBUTE_PX_RATIO = "pxratio";
    public static final String ATTRIBUTE_WIDTH = "width";
    public static final String TAG_ALT_TEXT = "AltText";
    public static final String TAG_COMPANION = "Companion";
    public static final String TAG_COMPANION_CLICK_THROUGH = "CompanionClickThrough";
    public static final String TAG_COMPANION_CLICK_TRACKING = "CompanionClickTracking";
    public static final String TAG_HTML_RESOURCE = "HTMLResource";
    public static final String TAG_I_FRAME_RESOURCE = "IFrameResource";
    public static final String TAG_TRACKING_EVENTS = "TrackingEvents";
    /**
     * Starts with every field null and rendering mode "default", so a Companion with no attributes
     * still reports "default".
     */
    public CompanionVast companionValue = new CompanionVast(null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null,
            null, null, "default");
    /**
     * Starts true and is cleared only at the end of a Companion on an InLine path that has no
     * usable resource; nothing in this class sets it back.
     */
    public boolean valid = true;
    /**
     * Number of TrackingEvents elements currently open: raised on START, lowered on END_TAG, and
     * checked so that Tracking is read only at depth 1.
     */
    public int trackingEventDepth;

    @Override
    public CompanionVast getEncapsulatedValue() {
        // Before the closing Companion tag this still returns the partly built value, because
        // valid only changes at that tag.
        return valid ? this.companionValue : null;
    }

    @Override
    public void onVastParserEvent(
            ParseContext context, TimeUnitType type, String path
    ) throws IOException, IllegalAccessException, InstantiationException,
            XmlPullParserException, VastParseException {
        XmlPullParser parser = VastParserSupport.parserFor(context, type, path);
        switch (type) {
            case START_TAG: {
                CompanionVast current = this.companionValue;
                String id = parser.getAttributeValue(null, ATTRIBUTE_ID);
                String widthValue = parser.getAttributeValue(null, ATTRIBUTE_WIDTH);
                // toIntOrNull drops a malformed number instead of throwing: "300" gives 300, while
                // "300px" or "" gives null; an absent attribute is already null from
                // getAttributeValue.
                Integer width = widthValue != null ? StringsKt.toIntOrNull(widthValue) : null;
                String heightValue = parser.getAttributeValue(null, ATTRIBUTE_HEIGHT);
                Integer height = heightValue != null ? StringsKt.toIntOrNull(heightValue) : null;
                String expandedHeightValue = parser.getAttributeValue(null, ATTRIBUTE_EXPANDED_HEIGHT);
                Integer expandedHeight = expandedHeightValue != null ? StringsKt.toIntOrNull(expandedHeightValue) : null;
                String expandedWidthValue = parser.getAttributeValue(null, ATTRIBUTE_EXPANDED_WIDTH);
                Integer expandedWidth = expandedWidthValue != null ? StringsKt.toIntOrNull(expandedWidthValue) : null;
                String assetHeightValue = parser.getAttributeValue(null, ATTRIBUTE_ASSET_HEIGHT);
                Integer assetHeight = assetHeightValue != null ? StringsKt.toIntOrNull(assetHeightValue) : null;
                String assetWidthValue = parser.getAttributeValue(null, ATTRIBUTE_ASSET_WIDTH);
                Integer assetWidth = assetWidthValue != null ? StringsKt.toIntOrNull(assetWidthValue) : null;
                String apiFramework = parser.getAttributeValue(null, ATTRIBUTE_API_FRAMEWORK);
                String adSlotId = parser.getAttributeValue(null, ATTRIBUTE_AD_SLOT_ID);
                String pxRatioValue = parser.getAttributeValue(null, ATTRIBUTE_PX_RATIO);
                // BigDecimal keeps the ratio exact: "1.5" gives 1.5 and "abc" gives null.
                BigDecimal pxRatio = pxRatioValue != null ? StringsKt.toBigDecimalOrNull(pxRatioValue) : null;
                // An absent renderingMode falls back to "default", the same value the initial
                // companion holds.
                String renderingMode = parser.getAttributeValue(null, ATTRIBUTE_RENDERING_MODE);
                // The last argument marks the fields that keep their current value
                this.companionValue = CompanionVast.copy(
                        current, null, null, null, null, null, null, null, null,
                        width, height, id, assetWidth, assetHeight,
                        expandedWidth, expandedHeight, apiFramework, adSlotId, pxRatio,
                        renderingMode == null ? "default" : renderingMode,
                        255
                );
                break;
            }
            case START: {
                String newPath = path + " -> NonLinear";
                String name = parser.getName();
                // getName is null when the current event is not an element, so there is nothing to
                // dispatch.
                if (name == null) {
                    break;
                }
                switch (name) {
                    case TAG_ALT_TEXT:
                        // A second AltText overwrites the first, and a null result from readText
                        // is stored as it is.
                        this.companionValue = CompanionVast.copy(
                                companionValue, null, null, null, null,
                                context.readText(), null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null,
                                524271
                        );
                        break;
                    case TAG_I_FRAME_RESOURCE: {
                        String resource = context.readText();
                        // Null text is skipped, so the list never holds a null entry; repeated
                        // IFrameResource elements are appended in document order.
                        if (resource != null) {
                            List<String> arrayList = companionValue.iFrameResources;
                            if (arrayList == null) {
                                arrayList = CollectionsKt.emptyList();
                            }
                            // Copying into a fresh list keeps the previous value's list unchanged;
                            // for example existing ["a"] plus "b" gives ["a", "b"], and a missing
                            // list starts from empty.
                            List<String> resources = new ArrayList<>(arrayList);
                            resources.add(resource);
                            this.companionValue = CompanionVast.copy(
                                    companionValue, null, resources, null,
                                    null, null, null, null, null, null,
                                    null, null, null, null, null, null, null,
                                    null, null, null, 524285
                            );
                        }
                        break;
                    }
                    case TAG_COMPANION_CLICK_THROUGH:
                        // Only the last CompanionClickThrough is kept, because each one replaces
                        // the stored URL.
                        this.companionValue = CompanionVast.copy(
                                companionValue, null, null,
                                null, null, null, context.readText(),
                                null, null, null, null, null, null,
                                null, null, null, null, null, null,
                                null, 524255
                        );
                        break;
                    case TAG_COMPANION_CLICK_TRACKING: {
                        // ClickTrackingParseHelper consumes the whole child element; a null result
                        // means it produced nothing, and then the list is left untouched.
                        ClickTracking clickTracking = ((ClickTrackingParseHelper) context.parseElement(
                                ClickTrackingParseHelper.class,
                                newPath)).getEncapsulatedValue();
                        if (clickTracking != null) {
                            List<ClickTracking> arrayList = companionValue.companionClickTrackings;
                            if (arrayList == null) {
                                arrayList = CollectionsKt.emptyList();
                            }
                            List<ClickTracking> clickTrackings = new ArrayList<>(arrayList);
                            clickTrackings.add(clickTracking);
                            this.companionValue = CompanionVast.copy(
                                    companionValue, null, null,
                                    null, null, null, null,
                                    clickTrackings, null, null, null,
                                    null, null, null, null, null, null,
                                    null, null, null, 524223
                            );
                        }
                        break;
                    }
                    case TAG_HTML_RESOURCE: {
                        String resource = context.readText();
                        // Same accumulation as IFrameResource: null text is skipped and entries
                        // keep document order.
                        if (resource != null) {
                            List<String> arrayList = companionValue.htmlResources;
                            if (arrayList == null) {
                                arrayList = CollectionsKt.emptyList();
                            }
                            List<String> resources = new ArrayList<>(arrayList);
                            resources.add(resource);
                            this.companionValue = CompanionVast.copy(
                                    companionValue, null, null,
                                    resources, null, null, null,
                                    null, null, null, null, null,
                                    null, null, null, null, null,
                                    null, null, null, 524283
                            );
                        }
                        break;
                    }
                    case TAG_TRACKING_EVENTS:
                        this.trackingEventDepth += 1;
                        // Creates an empty list on the first TrackingEvents, so a block with no
                        // usable Tracking yields an empty list rather than null; a nested
                        // TrackingEvents only raises the depth.
                        if (companionValue.trackingEvents == null) {
                            this.companionValue = CompanionVast.copy(
                                    companionValue, null, null,
                                    null, null, null, null,
                                    null, new ArrayList(),
                                    null, null, null, null,
                                    null, null, null, null,
                                    null, null, null, 524159
                            );
                        }
                        break;
                    case "Tracking":
                        // A Tracking directly inside TrackingEvents sees depth 1 and is parsed;
                        // one outside any TrackingEvents (depth 0) or inside a nested block (depth
                        // 2) is ignored.
                        if (this.trackingEventDepth == 1) {
                            TrackingEntry trackingEntry = ((TrackingParseHelper) context.parseElement(
                                    TrackingParseHelper.class,
                                    newPath + " -> TrackingEvents")).getEncapsulatedValue();
                            if (trackingEntry != null) {
                                List<TrackingEntry> arrayList = companionValue.trackingEvents;
                                if (arrayList == null) {
                                    arrayList = CollectionsKt.emptyList();
                                }
                                List<TrackingEntry> trackings = new ArrayList<>(arrayList);
                                trackings.add(trackingEntry);
                                this.companionValue = CompanionVast.copy(
                                        companionValue, null, null,
                                        null, null, null, null,
                                        null, trackings, null, null,
                                        null, null, null, null, null,
                                        null, null, null, null, 524159
                                );
                            }
                        }
                        break;
                    case "AdParameters":
                        // The helper's result is stored even when it is null, and it replaces any
                        // earlier AdParameters.
                        this.companionValue = CompanionVast.copy(
                                companionValue, null, null, null,
                                ((AdParametersParseHelper) context.parseElement(AdParametersParseHelper.class, newPath)).getEncapsulatedValue(),
                                null, null, null, null, null, null,
                                null, null, null, null, null, null,
                                null, null, null, 524279
                        );
                        break;
                    case "StaticResource": {
                        StaticResource staticResource = ((StaticResourceParseHelper) context.parseElement(StaticResourceParseHelper.class, newPath)).getEncapsulatedValue();
                        // A null from StaticResourceParseHelper is dropped; non-null entries are
                        // appended in order, like the other lists.
                        if (staticResource != null) {
                            List<StaticResource> arrayList = companionValue.staticResources;
                            if (arrayList == null) {
                                arrayList = CollectionsKt.emptyList();
                            }
                            List<StaticResource> staticResources = new ArrayList(arrayList);
                            staticResources.add(staticResource);
                            this.companionValue = CompanionVast.copy(
                                    companionValue, staticResources, null,
                                    null, null, null, null,
                                    null, null, null, null,
                                    null, null, null, null, null,
                                    null, null, null, null, 524286
                            );
                        }
                        break;
                    }
                }
                break;
            }
            case END_TAG: {
                String name = parser.getName();
                if (Intrinsics.areEqual(name, TAG_TRACKING_EVENTS)) {
                    // Balances the increment made in START, so Tracking elements after this block
                    // fall back to depth 0 and are ignored.
                    this.trackingEventDepth -= 1;
                } else if (Intrinsics.areEqual(name, TAG_COMPANION) && StringsKt.contains(path, "InLine", false)) {
                    List<StaticResource> components = this.companionValue.staticResources;
                    List<StaticResource> filteredStaticResources = null;
                    if (components != null) {
                        filteredStaticResources = new ArrayList<>();
                        for (Object element : (Iterable<?>) components) {
                            StaticResource structure = (StaticResource) element;
                            String element1 = structure.value;
                            // A static resource counts only if both value and creativeType are
                            // set. The filtered list is used just for this check, and
                            // companionValue keeps every entry.
                            if (element1 != null && structure.creativeType != null) {
                                filteredStaticResources.add(structure);
                            }
                        }
                    }
                    CompanionVast value = this.companionValue;
                    List<String> iFrameResources = value.iFrameResources;
                    List<String> htmlResources = value.htmlResources;
                    // valid is cleared only when all three lists are empty or null; for example, a
                    // single HTMLResource with no static or iframe resource keeps the companion
                    // valid.
                    if ((filteredStaticResources == null || filteredStaticResources.isEmpty())
                            && (iFrameResources == null || iFrameResources.isEmpty())
                            && (htmlResources == null || htmlResources.isEmpty())) {
                        this.valid = false;
                    }
                }
                break;
            }
        }
    }

    static {
        CompanionVastCompanion instance = new CompanionVastCompanion();
        Companion = instance;
    }
}
