/*
 * Captures one CreativeExtension element in three forms: its attributes, with type held apart; an
 * XmlNode tree of its content; and its raw source text with the inner content cut out by a regular
 * expression. START_TAG records the start column and the attributes, and START hands the content
 * to XmlNodeParserHelper. END_TAG passes both columns and context.xmlString to
 * ParseLocationFormatter.format, then builds the CreativeExtension. The result stays null until
 * the closing CreativeExtension tag.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import java.io.IOException;
import java.util.LinkedHashMap;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.CreativeExtension;
import unnamed.CreativeExtensionCompanion;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.ParseLocationFormatter;
import kotlin.text.StringsKt;
import unnamed.TimeUnitType;
import unnamed.VastParseException;
import unnamed.VastParserSupport;
import unnamed.XmlNode;

public final class CreativeExtensionParseHelper implements VastParserInterface {
    public static final CreativeExtensionCompanion Companion;
    /**
     * Finds the first complete CreativeExtension element; the negative lookahead in the repeated
     * group stops the body at the first closing tag, and with default flags a dot does not cross a
     * line break.
     */
    public static final Regex CREATIVE_EXTENSION_REGEX;
    public static final String ATTRIBUTE_CREATIVE_EXTENSION_TYPE = "type";
    public static final String TAG_CREATIVE_EXTENSION = "CreativeExtension";
    /**
     * Null until the opening tag is seen; END_TAG uses it with the end column to locate the source
     * span.
     */
    public Integer startColumn;
    /**
     * LinkedHashMap keeps attributes in document order; the type attribute is never put here.
     */
    public final LinkedHashMap<String, String> attributes = new LinkedHashMap<>();
    public String type;
    public CreativeExtension creativeExtension;
    public XmlNode xmlNode;

    @Override
    public CreativeExtension getEncapsulatedValue() {
        return creativeExtension;
    }

    @Override
    public void onVastParserEvent(
            ParseContext context, TimeUnitType type, String path
    ) throws IOException, IllegalAccessException,
            InstantiationException, XmlPullParserException, VastParseException {
        XmlPullParser parser = VastParserSupport.parserFor(context, type, path);

        String extensionText;
        switch (type) {
            case START_TAG: {
                boolean isCreativeExtension = Intrinsics.areEqual(parser.getName(), TAG_CREATIVE_EXTENSION);
                if (isCreativeExtension) {
                    this.startColumn = parser.getColumnNumber();
                    int attributeCount = parser.getAttributeCount();
                    for (int index = 0; index < attributeCount; ++index) {
                        if (Intrinsics.areEqual(parser.getAttributeName(index), ATTRIBUTE_CREATIVE_EXTENSION_TYPE)) {
                            this.type = parser.getAttributeValue(index);
                        } else {
                            attributes.put(parser.getAttributeName(index), parser.getAttributeValue(index));
                        }
                    }
                    break;
                }
                break;
            }
            case START: {
                // The whole content is parsed as one XmlNode; if this runs more than once, the
                // last result replaces the earlier one.
                xmlNode = ((XmlNodeParserHelper) context.parseElement(XmlNodeParserHelper.class, path + " -> CreativeExtension")).getEncapsulatedValue();
                break;
            }
            case END_TAG: {
                boolean isCreativeExtension = Intrinsics.areEqual(parser.getName(), TAG_CREATIVE_EXTENSION);
                if (isCreativeExtension) {
                    String source_text = ParseLocationFormatter.format(
                            context.xmlString, this.startColumn, parser.getColumnNumber()
                    );
                    // Null source text becomes "" so the regex always has input, but the
                    // constructor still receives the unmodified, possibly null, source_text.
                    extensionText = source_text == null ? "" : source_text;
                    String match = "";
                    MatchResult regexMatcher = CREATIVE_EXTENSION_REGEX.find(extensionText, 0);
                    if (regexMatcher != null) {
                        // Keep only the content between the opening and the closing tag
                        int start = StringsKt.indexOf(regexMatcher.getValue(), '>', 0, false) + 1;
                        int last = Math.max(StringsKt.lastIndexOf(regexMatcher.getValue(), '<', StringsKt.getLastIndex(regexMatcher.getValue()), false), 0);
                        // Guards substring against an inverted range; when it fails, match stays
                        // "".
                        if (start <= last) {
                            match = regexMatcher.getValue().substring(start, last);
                        }
                    }
                    creativeExtension = new CreativeExtension(match, this.type, this.attributes, source_text, xmlNode);
                    break;
                }
            }
        }
    }

    static {
        CreativeExtensionCompanion instance = new CreativeExtensionCompanion();
        Companion = instance;
        CREATIVE_EXTENSION_REGEX = new Regex("<\\s*CreativeExtension(\\s[^>]*)?>((?!</\\s*CreativeExtension\\s*>).)*</\\s*CreativeExtension\\s*>");
    }
}
