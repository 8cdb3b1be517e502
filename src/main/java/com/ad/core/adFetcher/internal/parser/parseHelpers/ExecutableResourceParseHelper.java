/*
 * Builds an ExecutableResource from an ExecutableResource element. The apiFramework and type
 * attributes are read at the opening tag, and the text comes from TEXT events. The value is
 * created at the matching closing tag, so getEncapsulatedValue returns null until then.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import org.xmlpull.v1.XmlPullParser;

import unnamed.ExecutableResource;
import unnamed.ExecutableResourceCompanion;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.TimeUnitType;
import unnamed.VastParserSupport;
import unnamed.XmlTextReader;

public final class ExecutableResourceParseHelper implements VastParserInterface {
    public static final ExecutableResourceCompanion Companion;
    public static final String ATTRIBUTE_API_FRAMEWORK = "apiFramework";
    public static final String ATTRIBUTE_TYPE = "type";
    public static final String TAG_EXECUTABLE_RESOURCE = "ExecutableResource";
    public String apiFramework;
    public String type;
    public String text;
    public ExecutableResource executableResource;

    @Override
    public ExecutableResource getEncapsulatedValue() {
        return this.executableResource;
    }

    @Override
    public void onVastParserEvent(ParseContext context, TimeUnitType type, String path) {
        XmlPullParser parser = VastParserSupport.parserFor(context, type, path);
        switch (type) {
            case START_TAG:
                // Either attribute may be absent, and then it is null in the result.
                this.apiFramework = parser.getAttributeValue((String) null, "apiFramework");
                this.type = parser.getAttributeValue((String) null, "type");
                break;
            case TEXT:
                // Later TEXT events overwrite earlier ones; only the last text read is used.
                this.text = XmlTextReader.readText(parser);
                break;
            case END_TAG:
                if (Intrinsics.areEqual(parser.getName(), "ExecutableResource")) {
                    // Missing text becomes "", so the resource text is never null even for an
                    // empty element.
                    ExecutableResource executableResource = new ExecutableResource(this.apiFramework, this.type, this.text == null ? "" : this.text);
                    this.executableResource = executableResource;
                }
        }

    }

    static {
        ExecutableResourceCompanion instance = new ExecutableResourceCompanion();
        Companion = instance;
    }
}
