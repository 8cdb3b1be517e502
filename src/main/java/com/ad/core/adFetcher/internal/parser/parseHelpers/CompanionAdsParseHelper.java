/*
 * Gathers one CompanionAds element from parser events. The required attribute is kept as raw text.
 * Each "Companion" child is parsed by a nested helper through parseContext.parseElement, and any
 * non-null result is appended to a list. When the parser's current name is "CompanionAds", the
 * attribute and the list are wrapped into the result, and the path text then decides whether that
 * result survives, so getEncapsulatedValue may return null even after the build step.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.CompanionAds;
import unnamed.CompanionAdsEventMappings;
import unnamed.CompanionAdsParseHelperCompanion;
import unnamed.CompanionVast;
import unnamed.VastParserSupport;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import kotlin.text.StringsKt;
import unnamed.TimeUnitType;
import unnamed.VastParseException;

public final class CompanionAdsParseHelper implements VastParserInterface {
    public static final String ATTRIBUTE_REQUIRED = "required";
    public static final String TAG_COMPANION_ADS = "CompanionAds";
    public static final CompanionAdsParseHelperCompanion Companion = new CompanionAdsParseHelperCompanion();

    public CompanionAds companionAds;
    public String required;
    /**
     * Created only when the first non-null companion is added, so it stays null if none were
     * found.
     */
    public ArrayList<CompanionVast> companions;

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
        // Case numbers come from this class's switch-map table; events mapped to 3 or any unlisted
        // number do nothing.
        int iArr = CompanionAdsEventMappings.$SwitchMap$unnamed$TimeUnitType[timeUnitType.ordinal()];
        if (iArr == 1) {
            required = createParser.getAttributeValue(null, ATTRIBUTE_REQUIRED);
        } else if (iArr == 2) {
            // Extends the path handed to the nested helper, e.g. "X -> Ad" becomes "X -> Ad ->
            // CompanionAds".
            String positionInSource = positionDescription + " -> CompanionAds";
            if (Intrinsics.areEqual(createParser.getName(), "Companion")) {
                CompanionVast encapsulatedValue = ((CompanionVastParseHelper) parseContext.parseElement(
                                CompanionVastParseHelper.class,
                                positionInSource)).getEncapsulatedValue();
                // A null result from the nested helper is skipped rather than stored.
                if (encapsulatedValue != null) {
                    ArrayList<CompanionVast> arrayList = this.companions;
                    if (arrayList == null) {
                        arrayList = new ArrayList<>();
                        this.companions = arrayList;
                    }
                    arrayList.add(encapsulatedValue);
                }
            }
        } else if (iArr == 4 && Intrinsics.areEqual(
                        createParser.getName(),
                        TAG_COMPANION_ADS)) {
            // Case-sensitive substring test on the path handed down by the parent: a path like "X
            // -> InLine -> Creative" matches, while a Wrapper path without "InLine" does not.
            boolean containInline = StringsKt.contains(positionDescription, "InLine", false);
            CompanionAds companionAds2 = new CompanionAds(
                            required,
                            companions);
            companionAds = companionAds2;
            // Inside an InLine ad, CompanionAds without any companion are dropped
            if (containInline) {
                // Example: under an InLine path with no Companion child, companions is null, so
                // companionAds is reset to null; outside InLine the object is kept with a null
                // list.
                ArrayList<CompanionVast> arrayList2 = companions;
                Boolean valueOf = arrayList2 == null ? null : Boolean.valueOf(arrayList2.isEmpty());
                if (valueOf == null || valueOf.booleanValue()) {
                    companionAds = null;
                }
            }
        }
    }

    @Override
    public CompanionAds getEncapsulatedValue() {
        return companionAds;
    }
}
