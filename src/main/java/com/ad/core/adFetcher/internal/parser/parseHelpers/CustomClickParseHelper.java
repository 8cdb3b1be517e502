/*
 * Builds a CustomClick from a CustomClick element: the id attribute is read at the opening tag,
 * text is taken from TEXT events, and the value is created at the matching closing tag with
 * missing text turned into "".
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import org.xmlpull.v1.XmlPullParser;

import unnamed.CustomClick;
import unnamed.CustomClickCompanion;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.TimeUnitType;
import unnamed.VastParserSupport;
import unnamed.XmlTextReader;

public final class CustomClickParseHelper implements VastParserInterface {
    public static final CustomClickCompanion Companion;
    public static final String ATTRIBUTE_ID = "id";
    public static final String TAG_CUSTOM_CLICK = "CustomClick";
    public CustomClick customClick;
    public String id;
    public String text;

    @Override
    public CustomClick getEncapsulatedValue() {
        return this.customClick;
    }

    @Override
    public void onVastParserEvent(ParseContext context, TimeUnitType type, String path) {
        XmlPullParser parser = VastParserSupport.parserFor(context, type, path);
        switch (type) {
            case START_TAG:
                this.id = parser.getAttributeValue((String) null, "id");
                break;
            case TEXT:
                // Each TEXT event replaces the previous one, so only the last text read is kept.
                this.text = XmlTextReader.readText(parser);
                break;
            case END_TAG:
                if (Intrinsics.areEqual(parser.getName(), "CustomClick")) {
                    String idValue = this.id;
                    String textValue = this.text;
                    // Built only for the closing CustomClick tag; until then getEncapsulatedValue
                    // returns null, and the id may be null.
                    this.customClick = new CustomClick(textValue == null ? "" : textValue, idValue);
                }
        }

    }

    static {
        CustomClickCompanion instance = new CustomClickCompanion();
        Companion = instance;
    }
}
