/*
 * Assembles an InLine ad from the children of an InLine element. Simple text children are read
 * directly through the ParseContext. Structured children such as AdSystem, Creative, Impression
 * and Verification go to their own parse helpers via parseElement with the current element path,
 * and their results gather in the fields. A depth counter and lazily created lists hold state
 * across events. The closing InLine tag builds the value and then judges it, so
 * getEncapsulatedValue returns null both before that tag and when the ad lacks an impression or an
 * essentially valid creative.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.AdSystem;
import unnamed.Advertiser;
import unnamed.Category;
import unnamed.Creative;
import unnamed.InLine;
import unnamed.InLineParseHelperCompanion;
import unnamed.VastParserSupport;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.Pricing;
import unnamed.Survey;
import unnamed.TimeUnitType;
import unnamed.TrackingSource;
import unnamed.VastExtension;
import unnamed.VastParseException;
import unnamed.Verification;
import unnamed.ViewableImpression;
import unnamed.XmlSourcePaths;

public final class InLineParseHelper implements VastParserInterface {
    public static final String TAG_AD_SERVING_ID = "AdServingId";
    public static final String TAG_AD_TITLE = "AdTitle";
    public static final String TAG_AD_VERIFICATIONS = "AdVerifications";
    public static final String TAG_CREATIVES = "Creatives";
    public static final String TAG_DESCRIPTION = "Description";
    public static final String TAG_ERROR = "Error";
    public static final String TAG_EXPIRES = "Expires";
    public static final String TAG_EXTENSIONS = "Extensions";
    public static final String TAG_IN_LINE = "InLine";
    public static final InLineParseHelperCompanion Companion = new InLineParseHelperCompanion();
    public InLine inLine;
    /**
     * Nesting depth of Creatives elements. It rises on each Creatives start and falls on each
     * Creatives end, so 1 means the parser is directly inside the outermost Creatives block.
     */
    public int creativesDepth;
    public AdSystem adSystem;
    public String adTitle;
    public String description;
    public String adServingId;
    public List<Category> categories;
    public ArrayList<VastExtension> extensions;
    public Pricing pricing;
    public Advertiser advertiser;
    public Survey survey;
    public Integer expires;
    public ArrayList<String> errors;
    public ArrayList<Verification> verifications;
    public ViewableImpression viewableImpression;
    /**
     * Starts true and is cleared only by the checks at the closing InLine tag;
     * getEncapsulatedValue hides the built value while it is false.
     */
    public boolean inLineValid = true;
    /**
     * Kept in step with creatives: each accepted Creative adds its value to creatives and its
     * helper here together, so the final check can ask each helper whether its creative is
     * essentially valid.
     */
    public final ArrayList<CreativeParseHelper> creativeHelpers = new ArrayList<>();
    public final ArrayList<TrackingSource> impressions = new ArrayList<>();
    public final ArrayList<Creative> creatives = new ArrayList<>();

    @Override
    public InLine getEncapsulatedValue() {
        if (inLineValid) {
            return inLine;
        }
        return null;
    }

    @Override
    public void onVastParserEvent(ParseContext previousParser, TimeUnitType eventType, String xmlSource)
            throws IOException, IllegalAccessException, InstantiationException, XmlPullParserException,
            VastParseException {
        XmlPullParser parser = VastParserSupport.parserFor(previousParser, eventType, xmlSource);
        switch (eventType) {
            case START: {
                // Built from xmlSource plus InLine. Verification, Extension and Creative extend it
                // again with their wrapper tag, so each child helper receives its full path.
                String fullBaseLineXMLSource = XmlSourcePaths.append(xmlSource, TAG_IN_LINE);
                //we need to handle only baseline in case a tag is nested in base line.
                String name = parser.getName();
                if (name != null) {
                    // Fallback used when readText returns null for AdServingId or AdTitle, and the
                    // string parsed for Expires when no text is read.
                    String text = "";
                    switch (name) {
                        case TAG_AD_VERIFICATIONS:
                            // The list is created only once, so several AdVerifications blocks add
                            // to the same list.
                            if (verifications == null) {
                                verifications = new ArrayList<>();
                            }
                            break;
                        case "Survey":
                            survey = ((SurveyParseHelper) previousParser.parseElement(SurveyParseHelper.class,
                                    fullBaseLineXMLSource)).getEncapsulatedValue();
                            return;
                        case TAG_CREATIVES:
                            // Nothing is parsed here; the counter alone records entering the
                            // block, and each Creative child is handled by its own start event.
                            creativesDepth++;
                            return;
                        case "AdSystem":
                            adSystem = ((AdSystemParseHelper) previousParser.parseElement(
                                    AdSystemParseHelper.class, fullBaseLineXMLSource)).getEncapsulatedValue();
                            return;
                        case TAG_AD_SERVING_ID: {
                            String value = previousParser.readText();
                            adServingId = value != null ? value : text;
                            return;
                        }
                        case "Verification": {
                            String verificationXMLSource = XmlSourcePaths.append(fullBaseLineXMLSource,
                                    TAG_AD_VERIFICATIONS);
                            Verification verification = ((VerificationParseHelper) previousParser.parseElement(
                                    VerificationParseHelper.class, verificationXMLSource)).getEncapsulatedValue();
                            // A Verification seen before any AdVerifications start tag has no list
                            // to join and is dropped, as is one whose helper returns null.
                            if (verification != null && verifications != null) {
                                verifications.add(verification);
                                return;
                            }
                            break;
                        }
                        case TAG_DESCRIPTION:
                            description = previousParser.readText();
                            return;
                        case TAG_ERROR: {
                            // The list is created before reading, so a seen Error tag leaves a
                            // non-null, possibly empty list even when readText returns null.
                            if (errors == null) {
                                errors = new ArrayList<>();
                            }
                            String error = previousParser.readText();
                            if (error != null && errors != null) {
                                errors.add(error);
                                return;
                            }
                            break;
                        }
                        case "Category": {
                            Category category = ((CategoryParseHelper) previousParser.parseElement(
                                    CategoryParseHelper.class, fullBaseLineXMLSource)).getEncapsulatedValue();
                            if (category != null) {
                                List<Category> categoryList = categories;
                                // The list is made on the first category and written back to the
                                // field after each add.
                                if (categoryList == null) {
                                    categoryList = new ArrayList<>();
                                }
                                categoryList.add(category);
                                categories = categoryList;
                                return;
                            }
                            break;
                        }
                        case TAG_EXTENSIONS:
                            // An existing list is kept, so Extension entries from several
                            // Extensions blocks accumulate in it.
                            if (extensions != null) {
                                break;
                            }
                            extensions = new ArrayList<>();
                            return;
                        case TAG_EXPIRES:
                            // a missing or non-numeric value is rejected
                            try {
                                String value = previousParser.readText();
                                if (value != null) {
                                    text = value;
                                }
                                // Example: a null readText leaves text as "", and both "" and
                                // "30s" throw NumberFormatException, which becomes a
                                // VastParseException naming the value; "30" stores 30.
                                expires = Integer.parseInt(text);
                                return;
                            } catch (NumberFormatException e) {
                                throw new VastParseException(
                                        "Unexpected value " + text + " for <Expires> tag");
                            }
                        case TAG_AD_TITLE: {
                            String value = previousParser.readText();
                            adTitle = value != null ? value : text;
                            return;
                        }
                        case "ViewableImpression":
                            viewableImpression = ((ViewableImpressionParseHelper) previousParser.parseElement(
                                    ViewableImpressionParseHelper.class, fullBaseLineXMLSource))
                                    .getEncapsulatedValue();
                            return;
                        case "Pricing":
                            pricing = ((PricingParseHelper) previousParser.parseElement(PricingParseHelper.class,
                                    fullBaseLineXMLSource)).getEncapsulatedValue();
                            return;
                        case "Extension": {
                            String extensionsXMLSource = XmlSourcePaths.append(fullBaseLineXMLSource, TAG_EXTENSIONS);
                            VastExtension extension = ((VastExtensionParseHelper) previousParser.parseElement(
                                    VastExtensionParseHelper.class, extensionsXMLSource)).getEncapsulatedValue();
                            // As with verifications, an Extension joins only a list created by an
                            // earlier Extensions start tag, and a null extension is skipped.
                            if (extension != null && extensions != null) {
                                extensions.add(extension);
                                return;
                            }
                            break;
                        }
                        case "Creative": {
                            // only creatives directly under the first <Creatives> level are taken
                            if (creativesDepth != 1) {
                                break;
                            }
                            String creativeXMLSource = XmlSourcePaths.append(fullBaseLineXMLSource, TAG_CREATIVES);
                            CreativeParseHelper creativeHelper = (CreativeParseHelper) previousParser
                                    .parseElement(CreativeParseHelper.class, creativeXMLSource);
                            Creative creative = creativeHelper.getEncapsulatedValue();
                            // Creatives whose helper yields null are left out of both lists, so
                            // creatives and creativeHelpers stay the same length.
                            if (creative != null) {
                                creatives.add(creative);
                                creativeHelpers.add(creativeHelper);
                                return;
                            }
                            break;
                        }
                        case "Advertiser":
                            advertiser = ((AdvertiserParseHelper) previousParser.parseElement(
                                    AdvertiserParseHelper.class, fullBaseLineXMLSource)).getEncapsulatedValue();
                            return;
                        case "Impression": {
                            TrackingSource impression = ((ImpressionParseHelper) previousParser.parseElement(
                                    ImpressionParseHelper.class, fullBaseLineXMLSource)).getEncapsulatedValue();
                            // Null impressions, such as empty ones that ImpressionParseHelper
                            // drops under an InLine path, are not added, so they do not count in
                            // the non-empty impressions check at the end.
                            if (impression != null) {
                                impressions.add(impression);
                                return;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                break;
            }
            case END_TAG:
                // Tested before the InLine name, so a closing Creatives tag only lowers the depth
                // counter.
                if (Intrinsics.areEqual(parser.getName(), TAG_CREATIVES)) {
                    creativesDepth--;
                    return;
                }
                if (Intrinsics.areEqual(parser.getName(), TAG_IN_LINE)) {
                    // The value is built before it is judged, with the nullable fields passed as
                    // they stand; the validity flag decides whether it is exposed.
                    inLine = new InLine(errors, extensions, description, categories, advertiser, pricing, expires,
                            survey, viewableImpression, verifications, adSystem, impressions, creatives, adTitle,
                            adServingId);
                    //check for essentials conditions.
                    if (impressions.isEmpty()) {
                        // There is no return here, but any later return leaves the flag false, so
                        // an ad with no impressions stays invalid whatever its creatives.
                        inLineValid = false;
                    }
                    // at least one creative has to be essentially valid
                    if (!creatives.isEmpty()) {
                        // Example: with three creatives where only the second helper reports
                        // essentially valid, the loop returns and leaves the flag unchanged. If
                        // none does, or the list is empty, the flag is cleared below.
                        for (CreativeParseHelper creativeHelper : creativeHelpers) {
                            if (creativeHelper.isEssentialValid$obleno_core_release()) {
                                return;
                            }
                        }
                    }
                    inLineValid = false;
                    return;
                }
                break;
            default:
                break;
        }
    }
}
