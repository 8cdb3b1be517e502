/*
 * Turns the parser events of one BlockedAdCategories element into a value object. The authority
 * attribute and the element text are stored separately, and when the parser's current name is
 * "BlockedAdCategories" the two are joined. getEncapsulatedValue returns null until then.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import org.xmlpull.v1.XmlPullParser;

import unnamed.BlockedAdCategories;
import unnamed.BlockedAdCategoriesEventMappings;
import unnamed.BlockedAdCategoriesParseHelperCompanion;
import unnamed.VastParserSupport;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.TimeUnitType;
import unnamed.XmlTextReader;

public final class BlockedAdCategoriesParseHelper implements VastParserInterface {
    public static final String ATTRIBUTE_AUTHORITY = "authority";
    public static final String TAG_BLOCKED_AD_CATEGORIES = "BlockedAdCategories";
    public static final BlockedAdCategoriesParseHelperCompanion Companion = new BlockedAdCategoriesParseHelperCompanion();

    public BlockedAdCategories blockedAdCategories;
    /**
     * Raw attribute string, null when the attribute is absent; no conversion is applied.
     */
    public String authority;
    public String value;

    @Override
    public void onVastParserEvent(ParseContext parseContext,
                                  TimeUnitType timeUnitType,
                                  String positionDescription) {
        // A null context throws NullPointerException here, before any parsing.
        parseContext.getClass();
        XmlPullParser createParser = VastParserSupport.parserFor(parseContext,
                                                               timeUnitType,
                                                               positionDescription);
        // Case numbers follow this class's switch-map table: 1 for the attribute, 2 for the text
        // and 3 for the build step.
        int iArr = BlockedAdCategoriesEventMappings.$SwitchMap$unnamed$TimeUnitType[timeUnitType.ordinal()];
        if (iArr == 1) {
            authority = createParser.getAttributeValue(null, ATTRIBUTE_AUTHORITY);
        } else if (iArr == 2) {
            value = XmlTextReader.readText(createParser);
        } else if (iArr == 3 && Intrinsics.areEqual(
                        createParser.getName(),
                        TAG_BLOCKED_AD_CATEGORIES)) {
            // The authority is passed before the text; CategoryParseHelper uses the opposite
            // order, so take care when copying between them.
            blockedAdCategories = new BlockedAdCategories(
                            authority,
                            value);
        }
    }

    @Override
    public BlockedAdCategories getEncapsulatedValue() {
        return blockedAdCategories;
    }
}
