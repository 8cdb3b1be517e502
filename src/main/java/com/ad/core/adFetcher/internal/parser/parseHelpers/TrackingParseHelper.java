/*
 * Reads one Tracking element into a TrackingEntry holding its text together with its event and
 * offset attributes. Attributes are captured at the opening tag, the text on text events, and the
 * entry is built only at the closing Tracking tag.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import org.xmlpull.v1.XmlPullParser;

import unnamed.VastParserSupport;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.TimeUnitType;
import unnamed.TrackingCompanion;
import unnamed.TrackingEntry;
import unnamed.XmlTextReader;

public final class TrackingParseHelper implements VastParserInterface {
    public static final String TAG_TRACKING = "Tracking";
    public static final String ATTRIBUTE_OFFSET = "offset";
    public static final String ATTRIBUTE_EVENT = "event";
    public static final TrackingCompanion Companion = new TrackingCompanion();

    public TrackingEntry tracking;

    public String offset;
    public String event;
    /**
     * Starts as the empty string, so an element without text produces an entry with "" rather than
     * null.
     */
    public String text = "";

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
                // offset is kept as the raw attribute string with no parsing, and is null when
                // absent.
                offset = parser.getAttributeValue(null, ATTRIBUTE_OFFSET);
                break;
            case TEXT:
                // A later text event replaces the earlier text rather than joining with it.
                text = XmlTextReader.readText(parser);
                break;
            case END_TAG:
                if (Intrinsics.areEqual(parser.getName(), TAG_TRACKING)) {
                    // The constructor takes text first and then event and offset, so any
                    // reordering has to match TrackingEntry's parameter order.
                    tracking = new TrackingEntry(
                        text,
                        event,
                        offset
                    );
                }
                break;
            default:
                break;
        }
    }

    @Override
    public TrackingEntry getEncapsulatedValue() {
        return tracking;
    }
}
