/*
 * Assembles a Creative from a Creative element out of its attributes and the results of child
 * helpers for Linear, NonLinearAds, CompanionAds, UniversalAdId and CreativeExtension. Values wait
 * in fields until the closing Creative tag, where the Creative is built. On InLine paths that same
 * tag checks which ad formats were found: valid decides whether getEncapsulatedValue returns the
 * creative, and essentialValid separately records whether a Linear or NonLinearAds was present.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.Creative;
import unnamed.CreativeCompanion;
import unnamed.CreativeExtension;
import unnamed.Linear;
import unnamed.NonLinearAds;
import unnamed.CompanionAds;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import kotlin.text.StringsKt;
import unnamed.TimeUnitType;
import unnamed.UniversalAdId;
import unnamed.VastParseException;
import unnamed.VastParserSupport;

public final class CreativeParseHelper implements VastParserInterface {
    public static final CreativeCompanion Companion;
    public static final String ATTRIBUTE_CREATIVE_AD_ID = "adId";
    public static final String ATTRIBUTE_CREATIVE_API_FRAMEWORK = "apiFramework";
    public static final String ATTRIBUTE_CREATIVE_ID = "id";
    public static final String ATTRIBUTE_CREATIVE_SEQUENCE = "sequence";
    public static final String TAG_CREATIVE = "Creative";
    public static final String TAG_CREATIVE_EXTENSIONS = "CreativeExtensions";
    /**
     * Cleared only at the end of an InLine Creative that has no Linear, NonLinearAds or
     * CompanionAds.
     */
    public boolean valid = true;
    /**
     * Recomputed only at the end of an InLine Creative; elsewhere it keeps its initial true or
     * whatever the setter last stored.
     */
    public boolean essentialValid = true;
    public String id;
    public String adId;
    public Creative creative;
    public Linear linear;
    public NonLinearAds nonLinearAds;
    public CompanionAds companionAds;
    public UniversalAdId universalAdId;
    public String apiFramework;
    public Integer sequence;
    /**
     * Stays null unless a CreativeExtensions element appears on an InLine path, so creatives on
     * other paths carry null rather than an empty list.
     */
    public ArrayList creativeExtensions;
    /**
     * Number of open InLine CreativeExtensions elements; only a CreativeExtension at depth 1 is
     * collected.
     */
    public int extensionDepth;

    @Override
    public Creative getEncapsulatedValue() {
        // Null both before the closing Creative tag, because creative is not yet built, and after
        // a failed InLine check.
        return this.valid ? this.creative : null;
    }

    public final boolean isEssentialValid$obleno_core_release() {
        return this.essentialValid;
    }

    @Override
    public void onVastParserEvent(
            ParseContext context, TimeUnitType type, String path
    ) throws IOException, IllegalAccessException,
            InstantiationException, XmlPullParserException, VastParseException {

        XmlPullParser parser = VastParserSupport.parserFor(context, type, path);
        switch (type) {
            case START_TAG: {
                this.id = parser.getAttributeValue(null, ATTRIBUTE_CREATIVE_ID);
                this.adId = parser.getAttributeValue(
                        null,
                        ATTRIBUTE_CREATIVE_AD_ID);
                this.apiFramework = parser.getAttributeValue(
                        null,
                        ATTRIBUTE_CREATIVE_API_FRAMEWORK);
                String attributeValue = parser.getAttributeValue(
                        null,
                        ATTRIBUTE_CREATIVE_SEQUENCE);
                // An absent sequence stays null, but a present non-numeric one becomes 0: "2"
                // gives 2 and "first" gives 0.
                if (attributeValue != null) {
                    Integer sequenceValue = StringsKt.toIntOrNull(
                            attributeValue);
                    if (sequenceValue == null) {
                        sequenceValue = 0;
                    }
                    this.sequence = sequenceValue;
                }
                break;
            }
            case START: {
                String newPath = path + " -> Creative";
                // Substring test, case-sensitive, anywhere in the path; it gates the InLine-only
                // children below.
                boolean inLine = StringsKt.contains(path, "InLine", false);
                String key = parser.getName();
                if (key != null) {
                    // Switches on the string hash, and each case checks equals again, so a name
                    // that merely shares a hash falls through to break.
                    switch (key.hashCode()) {
                        case -2018804923: {
                            if (key.equals("Linear")) {
                                LinearParseHelper value = (LinearParseHelper) context.parseElement(LinearParseHelper.class, newPath);
                                this.linear = value.getEncapsulatedValue();
                            }
                            break;
                        }
                        case -371923645: {
                            // START and END_TAG both require the InLine path, so the depth stays
                            // balanced.
                            if (key.equals(TAG_CREATIVE_EXTENSIONS) && inLine) {
                                this.extensionDepth++;
                                if (this.creativeExtensions == null) {
                                    this.creativeExtensions = new ArrayList();
                                }
                            }
                            break;
                        }
                        case -346586338: {
                            if (key.equals("NonLinearAds")) {
                                NonLinearAdsParseHelper value = (NonLinearAdsParseHelper) context.parseElement(NonLinearAdsParseHelper.class, newPath);
                                this.nonLinearAds = value.getEncapsulatedValue();
                            }
                            break;
                        }
                        case 1150879268: {
                            if (key.equals("CompanionAds")) {
                                CompanionAdsParseHelper value = (CompanionAdsParseHelper) context.parseElement(CompanionAdsParseHelper.class, newPath);
                                this.companionAds = value.getEncapsulatedValue();
                            }
                            break;
                        }
                        case 1539775849: {
                            if (key.equals("UniversalAdId") && inLine) {
                                UniversalAdIdParseHelper value = (UniversalAdIdParseHelper) context.parseElement(UniversalAdIdParseHelper.class, newPath);
                                this.universalAdId = value.getEncapsulatedValue();
                            }
                            break;
                        }
                        case 680739120: {
                            if (key.equals("CreativeExtension") && inLine) {
                                // A CreativeExtension outside a CreativeExtensions block (depth 0)
                                // or in a nested one (depth 2) is not parsed here.
                                if (this.extensionDepth == 1) {
                                    CreativeExtensionParseHelper value = (CreativeExtensionParseHelper) context.parseElement(CreativeExtensionParseHelper.class, newPath + " -> CreativeExtensions");
                                    CreativeExtension creativeExtension = value.getEncapsulatedValue();
                                    if (creativeExtension != null) {
                                        ArrayList list = this.creativeExtensions;
                                        if (list != null) {
                                            list.add(creativeExtension);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
                break;
            }
            case END_TAG: {
                boolean inLine = StringsKt.contains(path, "InLine", false);
                String key = parser.getName();
                if (Intrinsics.areEqual(key, TAG_CREATIVE_EXTENSIONS) && inLine) {
                    this.extensionDepth--;
                } else if (Intrinsics.areEqual(key, TAG_CREATIVE)) {
                    // Built even when every child is missing; validity is judged separately below.
                    this.creative = new Creative(this.id, this.adId, this.sequence,
                            this.apiFramework, this.universalAdId,
                            this.creativeExtensions, this.linear,
                            this.nonLinearAds, this.companionAds);
                    if (inLine) {
                        Linear linear = this.linear;
                        NonLinearAds nonLinear = this.nonLinearAds;
                        CompanionAds companion = this.companionAds;
                        if (linear == null && nonLinear == null && companion == null) {
                            this.valid = false;
                        }
                        // For example, a Creative with only CompanionAds stays valid but is not
                        // essential-valid.
                        this.essentialValid = linear != null || nonLinear != null;
                    }
                }
                break;
            }
        }
    }

    /**
     * Any value set here is overwritten when a later InLine Creative end tag recomputes the flag.
     */
    public final void setEssentialValid$obleno_core_release(boolean essentialValid) {
        this.essentialValid = essentialValid;
    }

    static {
        CreativeCompanion instance = new CreativeCompanion();
        Companion = instance;
    }
}
