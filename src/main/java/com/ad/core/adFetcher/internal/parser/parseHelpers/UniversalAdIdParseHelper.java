/*
 * Reads one UniversalAdId element into a UniversalAdId made of its text and its idRegistry
 * attribute. Both fields fall back to the string "unknown", so a closed element always produces
 * non-null parts.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import org.xmlpull.v1.XmlPullParser;

import unnamed.VastParserSupport;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.TimeUnitType;
import unnamed.UniversalAdId;
import unnamed.UniversalAdIdCompanion;
import unnamed.XmlTextReader;

public final class UniversalAdIdParseHelper implements VastParserInterface {
    public static final String TAG_UNIVERSAL_AD_ID = "UniversalAdId";
    public static final String ATTRIBUTE_UNIVERSAL_AD_ID_ID_REGISTRY = "idRegistry";
    public static final UniversalAdIdCompanion Companion = new UniversalAdIdCompanion();

    public UniversalAdId universalAdId;

    /**
     * The "unknown" defaults remain when no text event arrives or the attribute is missing.
     */
    public String value = "unknown";
    public String idRegistry = "unknown";

    @Override
    public void onVastParserEvent(
        ParseContext parseContext,
        TimeUnitType eventType,
        String context
    ) {
        XmlPullParser parser = VastParserSupport.parserFor(parseContext, eventType, context);

        switch (eventType) {
            case START_TAG: {
                String registry = parser.getAttributeValue(null, ATTRIBUTE_UNIVERSAL_AD_ID_ID_REGISTRY);
                // A missing idRegistry becomes "unknown" instead of null, so idRegistry is never
                // null.
                idRegistry = registry == null ? "unknown" : registry;
                break;
            }
            case TEXT:
                // Only here can value become something other than "unknown".
                value = XmlTextReader.readText(parser);
                break;
            case END_TAG:
                if (Intrinsics.areEqual(parser.getName(), TAG_UNIVERSAL_AD_ID)) {
                    // Built at each closing UniversalAdId tag; before that, getEncapsulatedValue
                    // returns null.
                    universalAdId = new UniversalAdId(
                        value,
                        idRegistry
                    );
                }
                break;
            default:
                break;
        }
    }

    @Override
    public UniversalAdId getEncapsulatedValue() {
        return universalAdId;
    }
}
