/*
 * Collects one Category element from parser events. The authority attribute and the text are held
 * in fields, and when the parser's current name is "Category" a Category is built from them.
 * getEncapsulatedValue returns null before that point.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import org.xmlpull.v1.XmlPullParser;

import unnamed.Category;
import unnamed.CategoryEventMappings;
import unnamed.CategoryParseHelperCompanion;
import unnamed.VastParserSupport;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.TimeUnitType;
import unnamed.XmlTextReader;

public final class CategoryParseHelper implements VastParserInterface {
    public static final String ATTRIBUTE_CATEGORY_AUTHORITY = "authority";
    public static final String TAG_CATEGORY = "Category";
    public static final CategoryParseHelperCompanion Companion = new CategoryParseHelperCompanion();

    public Category category;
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
        // This class's switch-map table maps events to 1 for attributes, 2 for text and 3 for the
        // build step.
        int iArr = CategoryEventMappings.$SwitchMap$unnamed$TimeUnitType[timeUnitType.ordinal()];
        if (iArr == 1) {
            authority = createParser.getAttributeValue(null, ATTRIBUTE_CATEGORY_AUTHORITY);
        } else if (iArr == 2) {
            value = XmlTextReader.readText(createParser);
        } else if (iArr == 3 && Intrinsics.areEqual(
                        createParser.getName(),
                        TAG_CATEGORY)) {
            // The text comes first and the authority second here, the reverse of
            // BlockedAdCategories; either may be null if its event was never seen.
            category = new Category(
                            value,
                            authority);
        }
    }

    @Override
    public Category getEncapsulatedValue() {
        return category;
    }
}
