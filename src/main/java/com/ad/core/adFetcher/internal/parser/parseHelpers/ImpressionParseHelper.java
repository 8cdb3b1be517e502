/*
 * Turns one Impression element into a TrackingSource. The start tag gives the optional id, the
 * text event gives the URL, and the closing Impression tag builds the value. xmlSource carries the
 * path of enclosing elements and decides whether an empty URL is accepted.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import org.xmlpull.v1.XmlPullParser;

import unnamed.ImpressionParseHelperCompanion;
import unnamed.VastParserSupport;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import kotlin.text.StringsKt;
import unnamed.TimeUnitType;
import unnamed.TrackingSource;
import unnamed.XmlTextReader;

public final class ImpressionParseHelper implements VastParserInterface {
    public static final String ATTRIBUTE_IMPRESSION_ID = "id";
    public static final String TAG_IMPRESSION = "Impression";
    public static final ImpressionParseHelperCompanion Companion = new ImpressionParseHelperCompanion();
    public TrackingSource impression;
    public String impressionId;
    /**
     * Starts empty, so an Impression with no text event counts as having an empty URL in the check
     * below.
     */
    public String impressionUrl = "";

    @Override
    public void onVastParserEvent(ParseContext previousParser, TimeUnitType eventType, String xmlSource) {
        XmlPullParser parser = VastParserSupport.parserFor(previousParser, eventType, xmlSource);
        // Starts as null, so when an impression is dropped the impression field becomes null, and
        // InLineParseHelper then leaves it out.
        TrackingSource trackingSource = null;
        switch (eventType) {
            case START_TAG:
                // Stays null when the attribute is missing, and is passed to TrackingSource as
                // null.
                impressionId = parser.getAttributeValue(null, ATTRIBUTE_IMPRESSION_ID);
                return;
            case TEXT:
                impressionUrl = XmlTextReader.readText(parser);
                return;
            case END_TAG:
                if (Intrinsics.areEqual(parser.getName(), TAG_IMPRESSION)) {
                    // An empty impression inside an InLine ad is dropped
                    if (!StringsKt.endsWith(xmlSource, InLineParseHelper.TAG_IN_LINE, false)
                            || impressionUrl.length() != 0) {
                        // Example: with xmlSource "Ad -> InLine" and no text, impressionUrl is
                        // still "" and nothing is built. Under a path not ending in "InLine", the
                        // same empty URL is kept. The suffix match is case-sensitive.
                        trackingSource = new TrackingSource(impressionUrl, impressionId);
                    }
                    impression = trackingSource;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public TrackingSource getEncapsulatedValue() {
        return impression;
    }
}
