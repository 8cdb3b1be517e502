/*
 * Builds a Mezzanine value from one Mezzanine element. START_TAG copies attributes into public
 * fields, TEXT stores the element text as the URL, and the closing Mezzanine tag combines them. No
 * defaults are applied, so every attribute that was absent or failed to parse stays null in the
 * result.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import kotlin.text.StringsKt;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import org.xmlpull.v1.XmlPullParser;

import unnamed.Mezzanine;
import unnamed.MezzanineCompanion;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.TimeUnitType;
import unnamed.XmlTextReader;
import unnamed.VastParserSupport;

public final class MezzanineParseHelper implements VastParserInterface {
    public static final String ATTRIBUTE_MEZZANINE_CODEC = "codec";
    public static final String ATTRIBUTE_MEZZANINE_DELIVERY = "delivery";
    public static final String ATTRIBUTE_MEZZANINE_FILE_SIZE = "fileSize";
    public static final String ATTRIBUTE_MEZZANINE_HEIGHT = "height";
    public static final String ATTRIBUTE_MEZZANINE_ID = "id";
    public static final String ATTRIBUTE_MEZZANINE_MEDIA_TYPE = "mediaType";
    public static final String ATTRIBUTE_MEZZANINE_TYPE = "type";
    public static final String ATTRIBUTE_MEZZANINE_WIDTH = "width";
    public static final String TAG_MEZZANINE = "Mezzanine";
    public static final MezzanineCompanion Companion = new MezzanineCompanion();

    public Mezzanine mezzanine;
    /**
     * Null when no TEXT event arrives before the closing tag; MediaFileParseHelper uses an empty
     * string in that case instead.
     */
    public String url;
    public String delivery;
    public String type;
    public Integer width;
    public Integer height;
    public String codec;
    public String id;
    public Integer fileSize;
    public String mediaType;

    @Override
    public void onVastParserEvent(ParseContext eventType, TimeUnitType tag, String path) {
        XmlPullParser parser = VastParserSupport.parserFor(eventType, tag, path);

        switch (tag) {
            case START_TAG: {
                // An absent attribute leaves the field at its current value, which is null on a
                // fresh instance.
                String deliveryValue = parser.getAttributeValue(null, ATTRIBUTE_MEZZANINE_DELIVERY);
                if (deliveryValue != null) {
                    delivery = deliveryValue;
                }
                String typeValue = parser.getAttributeValue(null, ATTRIBUTE_MEZZANINE_TYPE);
                if (typeValue != null) {
                    type = typeValue;
                }
                String widthValue = parser.getAttributeValue(null, ATTRIBUTE_MEZZANINE_WIDTH);
                if (widthValue != null) {
                    // Example: width="1920" gives 1920, but width="1920.0" or a number beyond Int
                    // range gives null, the same as a missing attribute.
                    width = StringsKt.toIntOrNull(widthValue);
                }
                String heightValue = parser.getAttributeValue(null, ATTRIBUTE_MEZZANINE_HEIGHT);
                if (heightValue != null) {
                    height = StringsKt.toIntOrNull(heightValue);
                }
                // Codec and id are overwritten unconditionally, so absence always yields null
                // here.
                codec = parser.getAttributeValue(null, ATTRIBUTE_MEZZANINE_CODEC);
                id = parser.getAttributeValue(null, ATTRIBUTE_MEZZANINE_ID);
                String fileSizeValue = parser.getAttributeValue(null, ATTRIBUTE_MEZZANINE_FILE_SIZE);
                if (fileSizeValue != null) {
                    fileSize = StringsKt.toIntOrNull(fileSizeValue);
                }
                mediaType = parser.getAttributeValue(null, ATTRIBUTE_MEZZANINE_MEDIA_TYPE);
                return;
            }
            case TEXT:
                // Each TEXT event replaces the URL, so the last one before the closing tag wins.
                url = XmlTextReader.readText(parser);
                return;
            case END_TAG:
                // Only the Mezzanine closing tag builds the value; the fields' values at this
                // moment are the ones used.
                if (Intrinsics.areEqual(parser.getName(), TAG_MEZZANINE)) {
                    mezzanine = new Mezzanine(
                            url, delivery, type, width, height, codec, id, fileSize, mediaType
                    );
                }
                break;
            default:
                break;
        }
    }

    @Override
    public Mezzanine getEncapsulatedValue() {
        // Null until the closing Mezzanine tag has been handled.
        return mezzanine;
    }
}
