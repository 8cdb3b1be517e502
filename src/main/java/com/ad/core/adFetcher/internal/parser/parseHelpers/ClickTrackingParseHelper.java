/*
 * Builds a ClickTracking value from parser events. The id attribute and the text are stored in
 * fields, and the build case combines them into the value getEncapsulatedValue returns, which is
 * null before that case runs.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import org.xmlpull.v1.XmlPullParser;

import unnamed.ClickTracking;
import unnamed.ClickTrackingEventMappings;
import unnamed.ClickTrackingParseHelperCompanion;
import unnamed.VastParserSupport;
import unnamed.ParseContext;
import unnamed.TimeUnitType;
import unnamed.XmlTextReader;

public final class ClickTrackingParseHelper implements VastParserInterface {
    public static final String ATTRIBUTE_ID = "id";
    public static final String TAG_CLICK_TRACKING = "ClickTracking";
    public static final ClickTrackingParseHelperCompanion Companion = new ClickTrackingParseHelperCompanion();

    public ClickTracking clickTracking;
    public String id;
    public String value;

    @Override
    public void onVastParserEvent(ParseContext parseContext,
                                  TimeUnitType timeUnitType,
                                  String positionDescription) {
        parseContext.getClass();
        XmlPullParser createParser = VastParserSupport.parserFor(parseContext,
                                                               timeUnitType,
                                                               positionDescription);
        // In this class's numbering, 1 reads the attribute, 2 reads the text and 3 builds the
        // value.
        int iArr = ClickTrackingEventMappings.$SwitchMap$unnamed$TimeUnitType[timeUnitType.ordinal()];
        if (iArr == 1) {
            id = createParser.getAttributeValue(null, ATTRIBUTE_ID);
        } else if (iArr == 2) {
            value = XmlTextReader.readText(createParser);
        } else if (iArr == 3) {
            // The text comes first and the id second in this constructor.
            clickTracking = new ClickTracking(
                            value,
                            id);
        }
    }

    @Override
    public ClickTracking getEncapsulatedValue() {
        return clickTracking;
    }
}
