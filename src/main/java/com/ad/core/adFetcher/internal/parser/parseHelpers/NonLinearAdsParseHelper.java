/*
 * Collects NonLinear creatives and tracking entries from inside a NonLinearAds element into one
 * NonLinearAds value. START events pass NonLinear and Tracking children to their helpers through
 * eventType.parseElement. Opening and closing TrackingEvents tags move a depth counter, so only
 * directly contained Tracking elements count. The closing NonLinearAds tag builds the value. For
 * paths containing "InLine" it marks the value invalid when no NonLinear was collected, and
 * getEncapsulatedValue then returns null.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import kotlin.collections.CollectionsKt;
import unnamed.VastParserSupport;
import unnamed.NonLinear;
import unnamed.NonLinearAds;
import unnamed.NonLinearAdsCompanion;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import kotlin.text.StringsKt;
import unnamed.TimeUnitType;
import unnamed.TrackingEntry;
import unnamed.VastParseException;

public final class NonLinearAdsParseHelper implements VastParserInterface {
    public static final String TAG_NON_LINEAR_ADS = "NonLinearAds";
    public static final String TAG_TRACKING_EVENTS = "TrackingEvents";
    public static final NonLinearAdsCompanion Companion = new NonLinearAdsCompanion();

    public NonLinearAds nonLinearAds;
    /**
     * Number of open TrackingEvents elements; Tracking children are accepted only at depth 1.
     */
    public int trackingDepth;
    /**
     * Null until the first non-null NonLinear arrives or a list is installed through
     * setNonLinearList.
     */
    public List<NonLinear> nonLinears;
    public List<TrackingEntry> trackingEvents;
    /**
     * Cleared at the closing NonLinearAds tag for an inline element without NonLinear children; no
     * code here sets it back to true.
     */
    public boolean valid = true;

    @Override
    public NonLinearAds getEncapsulatedValue() {
        // Even when invalid, nonLinearAds has been built; it is only hidden here.
        if (valid) {
            return nonLinearAds;
        }
        return null;
    }

    /**
     * Returns the live field, not a copy, so changes made through it alter what the closing tag
     * copies into the value.
     */
    public final List<NonLinear> getNonLinearList() {
        return nonLinears;
    }

    public final List<TrackingEntry> getTrackingEvents() {
        return trackingEvents;
    }

    @Override
    public void onVastParserEvent(ParseContext eventType, TimeUnitType tag, String path) throws IOException,
            IllegalAccessException, InstantiationException, XmlPullParserException, VastParseException {
        XmlPullParser parser = VastParserSupport.parserFor(eventType, tag, path);

        switch (tag) {
            case START: {
                // Children get this extended path, so their own path checks still see any "InLine"
                // segment.
                String newPath = path.concat(" -> NonLinearAds");
                String name = parser.getName();
                if (name == null) {
                    break;
                }

                switch (name) {
                    case "NonLinear": {
                        // Accepted at any nesting depth below NonLinearAds, since no depth check
                        // applies.
                        NonLinear nonLinear = ((NonLinearParseHelper) eventType.parseElement(NonLinearParseHelper.class,
                                newPath)).getEncapsulatedValue();
                        if (nonLinear != null) {
                            if (nonLinears == null) {
                                nonLinears = new ArrayList<>();
                            }
                            nonLinears.add(nonLinear);
                        }
                        break;
                    }
                    case TAG_TRACKING_EVENTS:
                        trackingDepth++;
                        // The list is created when the container opens, so an empty TrackingEvents
                        // block yields an empty list rather than null.
                        if (trackingEvents == null) {
                            trackingEvents = new ArrayList<>();
                        }
                        break;
                    case "Tracking":
                        if (trackingDepth == 1) {
                            // The Tracking helper gets the path extended with "TrackingEvents",
                            // matching its container.
                            TrackingEntry trackingEntry = ((TrackingParseHelper) eventType.parseElement(
                                    TrackingParseHelper.class, newPath.concat(" -> TrackingEvents")))
                                    .getEncapsulatedValue();
                            if (trackingEntry != null && trackingEvents != null) {
                                trackingEvents.add(trackingEntry);
                            }
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            case END_TAG: {
                String name = parser.getName();
                // A closing TrackingEvents tag is handled first and returns at once; every other
                // name falls through to the NonLinearAds check.
                if (Intrinsics.areEqual(name, TAG_TRACKING_EVENTS)) {
                    trackingDepth--;
                    return;
                }
                if (Intrinsics.areEqual(name, TAG_NON_LINEAR_ADS)) {
                    // Lists are copied with toList, so the value does not share the helper's
                    // mutable lists; a null list means nothing was collected or installed.
                    nonLinearAds = new NonLinearAds(
                            nonLinears != null ? CollectionsKt.toList(nonLinears) : null,
                            trackingEvents != null ? CollectionsKt.toList(trackingEvents) : null
                    );
                    // Case-sensitive check. The isEmpty test matters because a list installed
                    // through setNonLinearList can be non-null but empty.
                    boolean inline = StringsKt.contains(path, "InLine", false);

                    // An inline NonLinearAds element without any NonLinear is not usable
                    if (inline && (nonLinears == null || nonLinears.isEmpty())) {
                        valid = false;
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Replaces the list that later NonLinear children are appended to and that the closing tag
     * copies; a non-null list here also prevents the lazy creation in the START case.
     */
    public final void setNonLinearList(List<NonLinear> nonLinearList) {
        this.nonLinears = nonLinearList;
    }

    /**
     * Replaces the list that Tracking children append to; because the opening TrackingEvents tag
     * creates a list only when this field is null, a list set here is kept and extended.
     */
    public final void setTrackingEvents(List<TrackingEntry> trackingEvents) {
        this.trackingEvents = trackingEvents;
    }
}
