/*
 * Reads one Survey element into a Survey made of its text and its type attribute. The type is
 * taken at the opening tag, the text on text events, and the object is built at the closing Survey
 * tag.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import org.xmlpull.v1.XmlPullParser;

import unnamed.VastParserSupport;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.Survey;
import unnamed.SurveyCompanion;
import unnamed.TimeUnitType;
import unnamed.XmlTextReader;

public final class SurveyParseHelper implements VastParserInterface {
    public static final String TAG_SURVEY = "Survey";
    public static final String ATTRIBUTE_SURVEY_TYPE = "type";
    public static final SurveyCompanion Companion = new SurveyCompanion();

    public Survey survey;

    /**
     * Defaults to the empty string, so a Survey element with no text still yields a non-null
     * value.
     */
    public String value = "";
    public String type;

    @Override
    public void onVastParserEvent(
        ParseContext parseContext,
        TimeUnitType eventType,
        String context
    ) {
        XmlPullParser parser = VastParserSupport.parserFor(parseContext, eventType, context);

        switch (eventType) {
            case START_TAG:
                // When the type attribute is absent, type is null.
                type = parser.getAttributeValue(null, ATTRIBUTE_SURVEY_TYPE);
                break;
            case TEXT:
                value = XmlTextReader.readText(parser);
                break;
            case END_TAG:
                if (Intrinsics.areEqual(parser.getName(), TAG_SURVEY)) {
                    // Built at every closing Survey tag, with a null type or an empty value.
                    survey =
                        new Survey(
                            value,
                            type
                        );
                }
                break;
            default:
                break;
        }
    }

    @Override
    public Survey getEncapsulatedValue() {
        return survey;
    }
}
