/*
 * Turns one ClosedCaptionFile element's parser events into a ClosedCaptionFile value. The type and
 * language attributes are read together and the text follows. When the parser's current name is
 * "ClosedCaptionFile", all three are combined. getEncapsulatedValue returns null until then.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import org.xmlpull.v1.XmlPullParser;

import unnamed.ClosedCaptionFile;
import unnamed.ClosedCaptionFileEventMappings;
import unnamed.ClosedCaptionFileParseHelperCompanion;
import unnamed.VastParserSupport;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.TimeUnitType;
import unnamed.XmlTextReader;

public final class ClosedCaptionFileParseHelper implements VastParserInterface {
    public static final String ATTRIBUTE_CLOSED_CAPTION_FILE_LANGUAGE = "language";
    public static final String ATTRIBUTE_CLOSED_CAPTION_FILE_TYPE = "type";
    public static final String TAG_CLOSED_CAPTION_FILE = "ClosedCaptionFile";
    public static final ClosedCaptionFileParseHelperCompanion Companion = new ClosedCaptionFileParseHelperCompanion();

    public ClosedCaptionFile closedCaptionFile;
    /**
     * type and language are raw attribute strings, and each is null when its attribute is missing.
     */
    public String type;
    public String language;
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
        // Numbering follows this class's switch-map table: 1 for attributes, 2 for text and 3 for
        // the build step; other numbers are ignored.
        int iArr = ClosedCaptionFileEventMappings.$SwitchMap$unnamed$TimeUnitType[timeUnitType.ordinal()];
        if (iArr == 1) {
            type = createParser.getAttributeValue(null, ATTRIBUTE_CLOSED_CAPTION_FILE_TYPE);
            language = createParser.getAttributeValue(null, ATTRIBUTE_CLOSED_CAPTION_FILE_LANGUAGE);
        } else if (iArr == 2) {
            value = XmlTextReader.readText(createParser);
        } else if (iArr == 3 && Intrinsics.areEqual(
                        createParser.getName(),
                        TAG_CLOSED_CAPTION_FILE)) {
            // The order is text, type, language; a later build event for the same tag replaces the
            // earlier value using the current fields.
            closedCaptionFile = new ClosedCaptionFile(
                            value,
                            type,
                            language);
        }
    }

    @Override
    public ClosedCaptionFile getEncapsulatedValue() {
        return closedCaptionFile;
    }
}
