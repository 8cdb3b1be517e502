/*
 * Reads one Tracking element into a TrackingVerification pairing its event attribute with its
 * text. Unlike the plain tracking helper it takes no offset and leaves text null when the element
 * has none.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import org.xmlpull.v1.XmlPullParser;

import unnamed.VastParserSupport;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.TimeUnitType;
import unnamed.TrackingVerification;
import unnamed.TrackingVerificationCompanion;
import unnamed.XmlTextReader;

public final class TrackingVerificationParseHelper implements VastParserInterface {
    public static final String TAG_TRACKING_EVENT = "Tracking";
    public static final String ATTRIBUTE_EVENT = "event";
    public static final TrackingVerificationCompanion Companion = new TrackingVerificationCompanion();

    public TrackingVerification trackingVerification;
    public String event;
    /**
     * No default is set, so a Tracking element without text yields a TrackingVerification with
     * null text.
     */
    public String text;

    @Override
    public void onVastParserEvent(
        ParseContext parseContext,
        TimeUnitType eventType,
        String context
    ) {
        XmlPullParser parser = VastParserSupport.parserFor(parseContext, eventType, context);

        switch (eventType) {
            case START_TAG:
                event = parser.getAttributeValue(null, ATTRIBUTE_EVENT);
                break;
            case TEXT:
                // Each text event overwrites the previous value.
                text = XmlTextReader.readText(parser);
                break;
            case END_TAG:
                if (Intrinsics.areEqual(parser.getName(), TAG_TRACKING_EVENT)) {
                    // The tag name checked here is "Tracking", and this object is built from event
                    // and then text, the reverse of TrackingEntry's order.
                    trackingVerification = new TrackingVerification(
                        event,
                        text
                    );
                }
                break;
            default:
                break;
        }
    }

    @Override
    public TrackingVerification getEncapsulatedValue() {
        return trackingVerification;
    }
}
