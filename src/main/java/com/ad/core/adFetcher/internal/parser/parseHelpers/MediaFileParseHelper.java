/*
 * Turns one MediaFile element into a MediaFile value across three kinds of parser event. The
 * START_TAG case reads every attribute into public fields, filling defaults for some and leaving
 * others null when absent. The TEXT case stores the element text as the URL. The END_TAG case
 * builds the value from those fields when the closing tag is MediaFile. getEncapsulatedValue
 * returns whatever was built, so it is null until that closing tag has been handled.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import kotlin.text.StringsKt;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;
import com.ad.core.utils.common.extension.String_UtilsKt;

import org.xmlpull.v1.XmlPullParser;

import unnamed.MediaFile;
import unnamed.MediaFileCompanion;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.TimeUnitType;
import unnamed.XmlTextReader;
import unnamed.VastParserSupport;

public final class MediaFileParseHelper implements VastParserInterface {
    public static final String ATTRIBUTE_MEDIA_FILE_API_FRAMEWORK = "apiFramework";
    public static final String ATTRIBUTE_MEDIA_FILE_BITRATE = "bitrate";
    public static final String ATTRIBUTE_MEDIA_FILE_CODEC = "codec";
    public static final String ATTRIBUTE_MEDIA_FILE_DELIVERY = "delivery";
    public static final String ATTRIBUTE_MEDIA_FILE_FILE_SIZE = "fileSize";
    public static final String ATTRIBUTE_MEDIA_FILE_HEIGHT = "height";
    public static final String ATTRIBUTE_MEDIA_FILE_ID = "id";
    public static final String ATTRIBUTE_MEDIA_FILE_MAINTAIN_ASPECT_RATIO = "maintainAspectRatio";
    public static final String ATTRIBUTE_MEDIA_FILE_MAX_BITRATE = "maxBitrate";
    public static final String ATTRIBUTE_MEDIA_FILE_MEDIA_TYPE = "mediaType";
    public static final String ATTRIBUTE_MEDIA_FILE_MIN_BITRATE = "minBitrate";
    public static final String ATTRIBUTE_MEDIA_FILE_SCALABLE = "scalable";
    public static final String ATTRIBUTE_MEDIA_FILE_TYPE = "type";
    public static final String ATTRIBUTE_MEDIA_FILE_WIDTH = "width";
    public static final String TAG_MEDIA_FILE = "MediaFile";
    public static final MediaFileCompanion Companion = new MediaFileCompanion();

    /**
     * Null until the closing MediaFile tag; each other field is copied into it at that moment, so
     * their values at that point are what count.
     */
    public MediaFile mediaFile;
    public Integer width;
    public Integer height;
    public String codec;
    public String id;
    public Integer bitrate;
    public Integer minBitrate;
    public Integer maxBitrate;
    public Boolean scalable;
    public Boolean maintainAspectRatio;
    public String apiFramework;
    public Integer fileSize;
    public String mediaType;
    /**
     * Stays empty when no TEXT event reaches this helper before the closing tag; delivery and type
     * are always overwritten in the START_TAG case.
     */
    public String url = "";
    public String delivery = "";
    public String type = "";

    @Override
    public void onVastParserEvent(ParseContext eventType, TimeUnitType tag, String path) {
        XmlPullParser parser = VastParserSupport.parserFor(eventType, tag, path);

        switch (tag) {
            case START_TAG: {
                String deliveryValue = parser.getAttributeValue(null, ATTRIBUTE_MEDIA_FILE_DELIVERY);
                // Example: with no delivery attribute the value is "progressive"; any value that
                // is present is stored verbatim.
                delivery = deliveryValue == null ? "progressive" : deliveryValue;
                String typeValue = parser.getAttributeValue(null, ATTRIBUTE_MEDIA_FILE_TYPE);
                // A missing type becomes an empty string rather than null, so the built MediaFile
                // always carries a non-null type.
                type = typeValue == null ? "" : typeValue;

                String widthValue = parser.getAttributeValue(null, ATTRIBUTE_MEDIA_FILE_WIDTH);
                Integer parsedWidth = widthValue != null ? StringsKt.toIntOrNull(widthValue) : null;
                // Example: width="640" gives 640, while width="640px" or no width attribute both
                // give 0. toIntOrNull returns null for text that is not a whole base-10 number
                // within Int range.
                width = parsedWidth != null ? parsedWidth : 0;

                String heightValue = parser.getAttributeValue(null, ATTRIBUTE_MEDIA_FILE_HEIGHT);
                Integer parsedHeight = heightValue != null ? StringsKt.toIntOrNull(heightValue) : null;
                height = parsedHeight != null ? parsedHeight : 0;

                // Codec and id are stored as raw text and stay null when absent.
                codec = parser.getAttributeValue(null, ATTRIBUTE_MEDIA_FILE_CODEC);
                id = parser.getAttributeValue(null, ATTRIBUTE_MEDIA_FILE_ID);

                // Unlike width and height, the bitrate fields stay null when the attribute is
                // absent and become 0 only when it is present but not an integer, so an absent
                // value and a malformed one can be told apart.
                String bitrateValue = parser.getAttributeValue(null, ATTRIBUTE_MEDIA_FILE_BITRATE);
                if (bitrateValue != null) {
                    Integer parsed = StringsKt.toIntOrNull(bitrateValue);
                    bitrate = parsed == null ? 0 : parsed;
                }
                String minBitrateValue = parser.getAttributeValue(null, ATTRIBUTE_MEDIA_FILE_MIN_BITRATE);
                if (minBitrateValue != null) {
                    Integer parsed = StringsKt.toIntOrNull(minBitrateValue);
                    minBitrate = parsed == null ? 0 : parsed;
                }
                String maxBitrateValue = parser.getAttributeValue(null, ATTRIBUTE_MEDIA_FILE_MAX_BITRATE);
                if (maxBitrateValue != null) {
                    Integer parsed = StringsKt.toIntOrNull(maxBitrateValue);
                    maxBitrate = parsed == null ? 0 : parsed;
                }
                String scalableValue = parser.getAttributeValue(null, ATTRIBUTE_MEDIA_FILE_SCALABLE);
                if (scalableValue != null) {
                    // Left null when the attribute is absent; otherwise it holds whatever
                    // toBooleanPermissive returns for the text.
                    scalable = String_UtilsKt.toBooleanPermissive(scalableValue);
                }
                String maintainAspectRatioValue =
                        parser.getAttributeValue(null, ATTRIBUTE_MEDIA_FILE_MAINTAIN_ASPECT_RATIO);
                if (maintainAspectRatioValue != null) {
                    maintainAspectRatio = String_UtilsKt.toBooleanPermissive(maintainAspectRatioValue);
                }
                apiFramework = parser.getAttributeValue(null, ATTRIBUTE_MEDIA_FILE_API_FRAMEWORK);
                String fileSizeValue = parser.getAttributeValue(null, ATTRIBUTE_MEDIA_FILE_FILE_SIZE);
                if (fileSizeValue != null) {
                    // Example: fileSize="3000000000" exceeds Int.MAX_VALUE (2147483647), so
                    // toIntOrNull returns null and the size is stored as 0.
                    Integer parsed = StringsKt.toIntOrNull(fileSizeValue);
                    fileSize = parsed != null ? parsed : 0;
                }
                mediaType = parser.getAttributeValue(null, ATTRIBUTE_MEDIA_FILE_MEDIA_TYPE);
                return;
            }
            case TEXT:
                // Each TEXT event replaces the previous one, so if several arrive, the last one
                // becomes the URL.
                url = XmlTextReader.readText(parser);
                return;
            case END_TAG:
                // The name check makes sure only the MediaFile closing tag builds the value;
                // closing tags of other elements delivered here change nothing.
                if (Intrinsics.areEqual(parser.getName(), TAG_MEDIA_FILE)) {
                    mediaFile = new MediaFile(
                            url,
                            delivery,
                            type,
                            width,
                            height,
                            codec,
                            id,
                            bitrate,
                            minBitrate,
                            maxBitrate,
                            scalable,
                            maintainAspectRatio,
                            apiFramework,
                            fileSize,
                            mediaType
                    );
                }
                break;
            default:
                break;
        }
    }

    @Override
    public MediaFile getEncapsulatedValue() {
        return mediaFile;
    }
}
