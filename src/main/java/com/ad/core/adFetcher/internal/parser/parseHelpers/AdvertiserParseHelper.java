/*
 * Builds an Advertiser value for one element from parser events. The id attribute and the element
 * text are kept in fields as they arrive, and when the parser's current name is "Advertiser" both
 * are combined. Until then getEncapsulatedValue returns null.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import org.xmlpull.v1.XmlPullParser;

import unnamed.Advertiser;
import unnamed.AdvertiserEventMappings;
import unnamed.AdvertiserParseHelperCompanion;
import unnamed.VastParserSupport;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.TimeUnitType;
import unnamed.XmlTextReader;

public final class AdvertiserParseHelper implements VastParserInterface {
    public static final String ATTRIBUTE_ADVERTISER_ID = "id";
    public static final String TAG_ADVERTISER = "Advertiser";
    public static final AdvertiserParseHelperCompanion Companion = new AdvertiserParseHelperCompanion();

    public Advertiser advertiser;
    public String id;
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
        // This numbering is this class's own: 1 reads the attribute, 2 the text and 3 builds the
        // value; other numbers do nothing.
        int iArr = AdvertiserEventMappings.$SwitchMap$unnamed$TimeUnitType[timeUnitType.ordinal()];
        if (iArr == 1) {
            id = createParser.getAttributeValue(null, ATTRIBUTE_ADVERTISER_ID);
        } else if (iArr == 2) {
            value = XmlTextReader.readText(createParser);
        } else if (iArr == 3 && Intrinsics.areEqual(
                        createParser.getName(),
                        TAG_ADVERTISER)) {
            // The id comes first here. Either part is null if its event never arrived, and a later
            // build event replaces the earlier Advertiser.
            advertiser = new Advertiser(
                            id,
                            value);
        }
    }

    @Override
    public Advertiser getEncapsulatedValue() {
        return advertiser;
    }
}
