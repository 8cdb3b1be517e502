/*
 * Reads one StaticResource element into a StaticResource pairing its creativeType attribute with
 * its text. Fields filled by the opening-tag and text events are combined only at the closing
 * StaticResource tag.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import org.xmlpull.v1.XmlPullParser;

import unnamed.VastParserSupport;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.StaticResource;
import unnamed.StaticResourceCompanion;
import unnamed.TimeUnitType;
import unnamed.XmlTextReader;

public final class StaticResourceParseHelper implements VastParserInterface {
    public static final String TAG_STATIC_RESOURCE = "StaticResource";
    public static final String ATTRIBUTE_CREATIVE_TYPE = "creativeType";
    public static final StaticResourceCompanion Companion = new StaticResourceCompanion();

    public StaticResource staticResource;
    public String creativeType;
    /**
     * Stays null when no text event arrives, and NonLinear treats a resource with a null value as
     * unusable.
     */
    public String value;

    @Override
    public void onVastParserEvent(
        ParseContext parseContext,
        TimeUnitType eventType,
        String context
    ) {
        XmlPullParser parser = VastParserSupport.parserFor(parseContext, eventType, context);

        switch (eventType) {
            case START_TAG:
                creativeType = parser.getAttributeValue(null, ATTRIBUTE_CREATIVE_TYPE);
                break;
            case TEXT:
                // A later text event replaces the earlier value instead of appending to it.
                value = XmlTextReader.readText(parser);
                break;
            case END_TAG:
                if (Intrinsics.areEqual(parser.getName(), TAG_STATIC_RESOURCE)) {
                    // Built even when creativeType or value is null, so any filtering is left to
                    // the caller.
                    staticResource = new StaticResource(
                        value,
                        creativeType
                    );
                }
                break;
            default:
                break;
        }
    }

    @Override
    public StaticResource getEncapsulatedValue() {
        return staticResource;
    }
}
