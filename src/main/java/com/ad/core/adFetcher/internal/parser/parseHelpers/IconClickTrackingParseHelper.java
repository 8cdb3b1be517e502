/*
 * Builds one IconClickTracking value from a single element by handling three parser events in
 * turn. The start tag supplies the id attribute, the text event supplies the URL, and the
 * element's closing tag combines both into the result. The two string fields carry the partial
 * values between events, and getEncapsulatedValue returns null until that closing tag has arrived.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import org.xmlpull.v1.XmlPullParser;

import unnamed.IconClickTracking;
import unnamed.IconClickTrackingParseHelperCompanion;
import unnamed.VastParserSupport;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.TimeUnitType;
import unnamed.XmlTextReader;

public final class IconClickTrackingParseHelper implements VastParserInterface {
    public static final String ATTRIBUTE_ID = "id";
    public static final String TAG_ICON_CLICK_TRACKING = "IconClickTracking";
    public static final IconClickTrackingParseHelperCompanion Companion = new IconClickTrackingParseHelperCompanion();
    public IconClickTracking iconClickTracking;
    public String clickTrackingUrl = "";
    public String trackingId = "";

    @Override
    public void onVastParserEvent(ParseContext previousParser, TimeUnitType eventType, String xmlSource) {
        XmlPullParser parser = VastParserSupport.parserFor(previousParser, eventType, xmlSource);
        switch (eventType) {
            case START_TAG: {
                String attributeValue = parser.getAttributeValue(null, ATTRIBUTE_ID);
                // A missing id attribute is stored as an empty string, so the value built at the
                // end tag gets an empty id, not a null one, from this path.
                trackingId = attributeValue == null ? "" : attributeValue;
                return;
            }
            case TEXT:
                clickTrackingUrl = XmlTextReader.readText(parser);
                return;
            case END_TAG:
                // End tags with any other name are ignored, so the value is created only when the
                // IconClickTracking element closes.
                if (Intrinsics.areEqual(parser.getName(), TAG_ICON_CLICK_TRACKING)) {
                    iconClickTracking = new IconClickTracking(clickTrackingUrl, trackingId);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public IconClickTracking getEncapsulatedValue() {
        return iconClickTracking;
    }
}
