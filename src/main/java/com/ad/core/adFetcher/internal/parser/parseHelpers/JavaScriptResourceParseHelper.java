/*
 * Builds a ScriptResource from a JavaScriptResource element. The API framework and the
 * browserOptional flag come from the start tag's attributes, and the script URL from the text
 * event. The value is built at the closing JavaScriptResource tag, and getEncapsulatedValue
 * returns null until then.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import org.xmlpull.v1.XmlPullParser;

import unnamed.JavaScriptResourceParseHelperCompanion;
import unnamed.VastParserSupport;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.ScriptResource;
import unnamed.TimeUnitType;
import unnamed.XmlTextReader;

public final class JavaScriptResourceParseHelper implements VastParserInterface {
    public static final String ATTRIBUTE_API_FRAMEWORK = "apiFramework";
    public static final String ATTRIBUTE_BROWSER_OPTIONAL = "browserOptional";
    public static final String TAG_JAVASCRIPT_RESOURCE = "JavaScriptResource";
    public static final JavaScriptResourceParseHelperCompanion Companion = new JavaScriptResourceParseHelperCompanion();
    public ScriptResource javaScriptResource;
    public String apiFramework;
    /**
     * Boxed so that it can stay null when the attribute is missing or holds an unrecognised value.
     */
    public Boolean browserOptional;
    /**
     * Starts empty, so a resource with no text event yields an empty URL rather than null.
     */
    public String scriptUrl = "";

    @Override
    public void onVastParserEvent(ParseContext previousParser, TimeUnitType eventType, String xmlSource) {
        XmlPullParser parser = VastParserSupport.parserFor(previousParser, eventType, xmlSource);
        switch (eventType) {
            case START_TAG: {
                this.apiFramework = parser.getAttributeValue(null, ATTRIBUTE_API_FRAMEWORK);
                String browserOptionalString = parser.getAttributeValue(null, ATTRIBUTE_BROWSER_OPTIONAL);
                // Only the exact strings "true" and "false" set the flag. Any other value, such as
                // "TRUE" or "1", or a missing attribute, leaves browserOptional null.
                if (Intrinsics.areEqual(browserOptionalString, "true")) {
                    this.browserOptional = Boolean.TRUE;
                    return;
                }
                if (Intrinsics.areEqual(browserOptionalString, "false")) {
                    this.browserOptional = Boolean.FALSE;
                }
                break;
            }
            case TEXT:
                this.scriptUrl = XmlTextReader.readText(parser);
                return;
            case END_TAG:
                // End tags with other names are ignored, so the result appears only once the
                // resource element closes.
                if (Intrinsics.areEqual(parser.getName(), TAG_JAVASCRIPT_RESOURCE)) {
                    javaScriptResource = new ScriptResource(apiFramework, scriptUrl, browserOptional);
                    return;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public ScriptResource getEncapsulatedValue() {
        return javaScriptResource;
    }
}
