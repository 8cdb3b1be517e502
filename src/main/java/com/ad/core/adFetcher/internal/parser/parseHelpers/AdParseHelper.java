/*
 * Collects one Ad element from parser events. Its attributes are read into fields. An InLine or
 * Wrapper child is handed to a nested helper through parseContext.parseElement, and only that
 * helper's finished value is kept. When the parser's name is "Ad" again, the Ad is assembled from
 * all the fields, and the valid flag decides whether getEncapsulatedValue hands it out or returns
 * null.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;
import com.ad.core.utils.common.extension.String_UtilsKt;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.Ad;
import unnamed.AdEventMappings;
import unnamed.AdParseHelperCompanion;
import unnamed.InLine;
import unnamed.VastParserSupport;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.TimeUnitType;
import unnamed.VastParseException;
import unnamed.VastWrapper;

public final class AdParseHelper implements VastParserInterface {
    public static final String ATTRIBUTE_AD_AD_TYPE = "adType";
    public static final String ATTRIBUTE_AD_CONDITIONAL_AD = "conditionalAd";
    public static final String ATTRIBUTE_AD_ID = "id";
    public static final String ATTRIBUTE_AD_SEQUENCE = "sequence";
    public static final String TAG_AD = "Ad";
    public static final AdParseHelperCompanion Companion = new AdParseHelperCompanion();

    public Ad ad;
    public Boolean conditionalAd;
    public String adType;
    public InLine inLine;
    public String id;
    public Integer sequence;
    public VastWrapper wrapper;
    /**
     * Starts true and is only ever cleared, so once a build step finds neither child this helper
     * keeps returning null.
     */
    public boolean valid = true;

    @Override
    public Ad getEncapsulatedValue() {
        Ad adResult = null;
        if (valid) {
            adResult = ad;
        }
        return adResult;
    }

    @Override
    public void onVastParserEvent(ParseContext parseContext,
                                  TimeUnitType timeUnitType,
                                  String positionDescription) throws IOException,
                    IllegalAccessException,
                    InstantiationException,
                    XmlPullParserException,
                    VastParseException {
        parseContext.getClass();

        XmlPullParser createParser = VastParserSupport.parserFor(parseContext,
                                                               timeUnitType,
                                                               positionDescription);
        // Case numbers come from this class's own switch-map table; cases other than 1, 2 and 4 do
        // nothing.
        int iArr = AdEventMappings.$SwitchMap$unnamed$TimeUnitType[timeUnitType.ordinal()];
        if (iArr != 1) {
            if (iArr == 2) {
                String name = createParser.getName();
                // Path handed to the nested helper, e.g. "X" becomes "X -> Ad"; nested helpers
                // search this text, as CompanionAdsParseHelper does for "InLine".
                String positionInSource = positionDescription + " -> Ad";
                if (Intrinsics.areEqual(name, "InLine")) {
                    // Child names other than InLine and Wrapper are ignored; a repeated InLine or
                    // Wrapper child replaces the value stored before it.
                    inLine = ((InLineParseHelper) parseContext.parseElement(
                                    InLineParseHelper.class,
                                    positionInSource)).getEncapsulatedValue();
                } else if (Intrinsics.areEqual(name, "Wrapper")) {
                    wrapper = ((WrapperParseHelper) parseContext.parseElement(
                                    WrapperParseHelper.class,
                                    positionInSource)).getEncapsulatedValue();
                }
                return;
            } else if (iArr == 4) {
                if (Intrinsics.areEqual(createParser.getName(), TAG_AD)) {
                    // The Ad is stored even when it holds neither child; the valid flag, not a
                    // null field, is what hides it.
                    ad = new Ad(
                                    id,
                                    sequence,
                                    conditionalAd,
                                    adType,
                                    inLine,
                                    wrapper);
                    // An ad holding neither an InLine nor a Wrapper is not valid
                    if (inLine == null && wrapper == null) {
                        valid = false;
                        return;
                    }
                    return;
                }
                return;
            } else {
                return;
            }
        }
        // Attribute case: each missing attribute leaves its field null.
        id = createParser.getAttributeValue(null, ATTRIBUTE_AD_ID);
        adType = createParser.getAttributeValue(null, ATTRIBUTE_AD_AD_TYPE);
        String attributeValue =
                        createParser.getAttributeValue(
                                        null,
                                        ATTRIBUTE_AD_SEQUENCE);
        // An absent sequence gives null, while a non-numeric one such as "2a" makes
        // Integer.parseInt throw NumberFormatException out of this method.
        sequence = attributeValue != null ? Integer.valueOf(Integer.parseInt(attributeValue)) : null;
        String attributeValue2 = createParser.getAttributeValue(
                        null,
                        ATTRIBUTE_AD_CONDITIONAL_AD);
        // Converted by toBooleanPermissive only when present, so an absent attribute stays null
        // rather than false.
        conditionalAd = attributeValue2 != null ? Boolean.valueOf(String_UtilsKt.toBooleanPermissive(attributeValue2)) : null;
    }
}
