/*
 * Collects the children of an IconClicks element: the text of IconClickThrough, and every
 * IconClickTracking child, each parsed by a nested IconClickTrackingParseHelper through the shared
 * ParseContext. Results gather in the fields until the closing IconClicks tag wraps them into one
 * IconClicks value. getEncapsulatedValue returns null before that tag.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.IconClickTracking;
import unnamed.IconClicks;
import unnamed.IconClicksParseHelperCompanion;
import unnamed.VastParserSupport;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.TimeUnitType;
import unnamed.VastParseException;

public final class IconClicksParseHelper implements VastParserInterface {
    public static final String TAG_ICON_CLICKS = "IconClicks";
    public static final String TAG_ICON_CLICK_THROUGH = "IconClickThrough";
    public static final IconClicksParseHelperCompanion Companion = new IconClicksParseHelperCompanion();
    public IconClicks iconClicks;
    /**
     * Stays null when no IconClickThrough tag is seen, and is passed to IconClicks as null in that
     * case.
     */
    public String clickThroughUrl;
    /**
     * Stays null when no tracking child yields a value, and that null is handed to IconClicks as
     * is.
     */
    public ArrayList<IconClickTracking> clickTrackings;

    @Override
    public void onVastParserEvent(ParseContext previousParser, TimeUnitType eventType, String xmlSource)
            throws IOException, IllegalAccessException, InstantiationException, XmlPullParserException,
            VastParseException {
        XmlPullParser parser = VastParserSupport.parserFor(previousParser, eventType, xmlSource);
        switch (eventType) {
            case START: {
                // The element path given to the nested helper gets " -> IconClicks" appended; for
                // example "Ad -> InLine" becomes "Ad -> InLine -> IconClicks".
                String fullTrackingTag = xmlSource.concat(" -> IconClicks");
                String name = parser.getName();
                if (Intrinsics.areEqual(name, TAG_ICON_CLICK_THROUGH)) {
                    String text = previousParser.readText();
                    // A null from readText is stored as an empty string, so a seen
                    // IconClickThrough tag leaves a non-null URL.
                    clickThroughUrl = text == null ? "" : text;
                    return;
                }
                if (Intrinsics.areEqual(name, IconClickTrackingParseHelper.TAG_ICON_CLICK_TRACKING)) {
                    IconClickTracking iconClickTrackingValue = ((IconClickTrackingParseHelper) previousParser
                            .parseElement(IconClickTrackingParseHelper.class, fullTrackingTag))
                            .getEncapsulatedValue();
                    // Tracking children whose helper returns null are skipped, so the list never
                    // holds null entries from this path.
                    if (iconClickTrackingValue != null) {
                        ArrayList<IconClickTracking> internalClickTrackings = clickTrackings;
                        // The list is created on the first kept entry and stored back in the
                        // field, so later entries join the same list.
                        if (internalClickTrackings == null) {
                            internalClickTrackings = new ArrayList<>();
                            clickTrackings = internalClickTrackings;
                        }
                        internalClickTrackings.add(iconClickTrackingValue);
                    }
                }
                break;
            }
            case END_TAG:
                if (Intrinsics.areEqual(parser.getName(), TAG_ICON_CLICKS)) {
                    iconClicks = new IconClicks(clickThroughUrl, clickTrackings);
                    return;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public IconClicks getEncapsulatedValue() {
        return iconClicks;
    }
}
