/*
 * Builds a ClickThrough value from one element's parser events. The id attribute and the text are
 * stored as they come, and when the parser's current name is "ClickThrough" they are combined into
 * the result. getEncapsulatedValue returns null until then.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import org.xmlpull.v1.XmlPullParser;

import unnamed.ClickThrough;
import unnamed.ClickThroughEventMappings;
import unnamed.ClickThroughParseHelperCompanion;
import unnamed.VastParserSupport;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.TimeUnitType;
import unnamed.XmlTextReader;

public final class ClickThroughParseHelper implements VastParserInterface {
    public static final String ATTRIBUTE_ID = "id";
    public static final String TAG_CLICK_THROUGH = "ClickThrough";
    public static final ClickThroughParseHelperCompanion Companion = new ClickThroughParseHelperCompanion();

    public ClickThrough clickThrough;
    public String id;
    /**
     * Element text as returned by XmlTextReader.readText; it is null when no text event arrived.
     */
    public String value;

    @Override
    public void onVastParserEvent(ParseContext parseContext,
                                  TimeUnitType timeUnitType,
                                  String positionDescription) {
        // A null context fails here with NullPointerException.
        parseContext.getClass();
        XmlPullParser createParser = VastParserSupport.parserFor(parseContext,
                                                               timeUnitType,
                                                               positionDescription);
        // Case numbers come from this class's switch-map table: 1 for the attribute, 2 for the
        // text and 3 for the build step.
        int iArr = ClickThroughEventMappings.$SwitchMap$unnamed$TimeUnitType[timeUnitType.ordinal()];
        if (iArr == 1) {
            id = createParser.getAttributeValue(null, ATTRIBUTE_ID);
        } else if (iArr == 2) {
            value = XmlTextReader.readText(createParser);
        } else if (iArr == 3 && Intrinsics.areEqual(
                        createParser.getName(),
                        TAG_CLICK_THROUGH)) {
            // The id is passed before the text; ClickTrackingParseHelper uses the reverse order
            // for its own constructor.
            clickThrough = new ClickThrough(
                            id,
                            value);
        }
    }

    @Override
    public ClickThrough getEncapsulatedValue() {
        return clickThrough;
    }
}
