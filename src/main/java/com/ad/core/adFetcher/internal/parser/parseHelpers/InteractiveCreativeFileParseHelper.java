/*
 * Builds an InteractiveCreativeFile from one element. The start tag's attributes supply the type,
 * the API framework and the variable-duration flag, the text event supplies the URL, and the
 * closing InteractiveCreativeFile tag combines them. The fields carry the partial values between
 * events, and getEncapsulatedValue returns null until that closing tag arrives.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;
import com.ad.core.utils.common.extension.String_UtilsKt;

import org.xmlpull.v1.XmlPullParser;

import unnamed.InteractiveCreativeFile;
import unnamed.InteractiveCreativeFileParseHelperCompanion;
import unnamed.VastParserSupport;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.TimeUnitType;
import unnamed.XmlTextReader;

public final class InteractiveCreativeFileParseHelper implements VastParserInterface {
    public static final String ATTRIBUTE_INTERACTIVE_CREATIVE_FILE_API_FRAMEWORK = "apiFramework";
    public static final String ATTRIBUTE_INTERACTIVE_CREATIVE_FILE_TYPE = "type";
    public static final String ATTRIBUTE_INTERACTIVE_CREATIVE_FILE_VARIABLE_DURATION = "variableDuration";
    public static final String TAG_INTERACTIVE_CREATIVE_FILE = "InteractiveCreativeFile";
    public static final InteractiveCreativeFileParseHelperCompanion Companion =
            new InteractiveCreativeFileParseHelperCompanion();
    public InteractiveCreativeFile interactiveCreativeFile;
    /**
     * Each of these four parts stays null when its attribute or text is missing, and reaches the
     * result as null.
     */
    public String url;
    public String creativeType;
    public String apiFramework;
    public Boolean variableDuration;

    @Override
    public void onVastParserEvent(ParseContext previousParser, TimeUnitType eventType, String xmlSource) {
        XmlPullParser parser = VastParserSupport.parserFor(previousParser, eventType, xmlSource);
        switch (eventType) {
            case START_TAG: {
                // getAttributeValue gives null for a missing attribute, so an element without type
                // or apiFramework leaves the matching field null.
                this.creativeType = parser.getAttributeValue(null, ATTRIBUTE_INTERACTIVE_CREATIVE_FILE_TYPE);
                this.apiFramework = parser.getAttributeValue(null, ATTRIBUTE_INTERACTIVE_CREATIVE_FILE_API_FRAMEWORK);
                String variableDurationString = parser.getAttributeValue(null,
                        ATTRIBUTE_INTERACTIVE_CREATIVE_FILE_VARIABLE_DURATION);
                // The string is converted only when the attribute exists. Otherwise
                // variableDuration stays null rather than false, so the result can tell a missing
                // attribute from a stated value.
                if (variableDurationString != null) {
                    this.variableDuration = String_UtilsKt.toBooleanPermissive(variableDurationString);
                }
                break;
            }
            case TEXT:
                url = XmlTextReader.readText(parser);
                return;
            case END_TAG:
                // Only the element's own closing tag creates the value; end tags with other names
                // fall through unchanged.
                if (Intrinsics.areEqual(parser.getName(), TAG_INTERACTIVE_CREATIVE_FILE)) {
                    interactiveCreativeFile = new InteractiveCreativeFile(url, creativeType, apiFramework,
                            variableDuration);
                    return;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public InteractiveCreativeFile getEncapsulatedValue() {
        return interactiveCreativeFile;
    }
}
