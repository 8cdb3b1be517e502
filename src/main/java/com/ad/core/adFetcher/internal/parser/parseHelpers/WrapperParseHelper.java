/*
 * Builds a VastWrapper from the parse events of one Wrapper element. The opening event reads three
 * boolean attributes. Each child start event either parses a known child through a helper obtained
 * from context.parseElement or collects text into a list. The closing Wrapper event assembles the
 * result. Because state lives in the fields between calls, events must arrive in document order,
 * opening tag first and closing tag last, and getEncapsulatedValue returns null until that closing
 * tag produces a wrapper.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;
import com.ad.core.utils.common.extension.String_UtilsKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.Creative;
import unnamed.TrackingSource;
import unnamed.AdSystem;
import unnamed.TimeUnitType;
import unnamed.VastExtension;
import kotlin.collections.CollectionsKt;
import unnamed.ParseContext;
import unnamed.BlockedAdCategories;
import unnamed.VastParseException;
import unnamed.Pricing;
import unnamed.XmlSourcePaths;
import unnamed.ViewableImpression;
import unnamed.Verification;
import unnamed.VastParserSupport;
import unnamed.VastWrapper;
import unnamed.WrapperCompanion;

public final class WrapperParseHelper implements VastParserInterface {
   public AdSystem adSystem;
   /**
    * Starts as false, and the opening tag also stores false when the attribute is absent, so the
    * initializer and the parser agree.
    */
   public Boolean allowMultipleAds = Boolean.FALSE;
   public List blockedAdCategories;
   public ArrayList creatives;
   /**
    * Counts the Creatives elements that are currently open: each Creatives start raises it and
    * each Creatives end lowers it, so a Creative is collected only at depth 1.
    */
   public int creativesDepth;
   public ArrayList errors;
   public ArrayList extensions;
   /**
    * Stays null when the attribute is absent, which keeps the absent case distinct from an
    * explicit false.
    */
   public Boolean fallbackOnNoAd;
   public Boolean followAdditionalWrappers = Boolean.TRUE;
   public List impressions;
   public Pricing pricing;
   public ViewableImpression viewableImpression;
   /**
    * Starts empty and is replaced by the VASTAdTagURI text; if it is still empty when Wrapper
    * closes, no wrapper is built.
    */
   public String vastAdTagUri = "";
   /**
    * Set only by the closing Wrapper event, either to a new VastWrapper or to null when
    * vastAdTagUri is empty.
    */
   public VastWrapper wrapper;
   public static final WrapperCompanion Companion = new WrapperCompanion();
   public static final String ATTRIBUTE_FOLLOW_ADDITIONAL_WRAPPERS = "followAdditionalWrappers";
   public static final String ATTRIBUTE_ALLOW_MULTIPLE_ADS = "allowMultipleAds";
   public static final String ATTRIBUTE_FALLBACK_ON_NO_AD = "fallbackOnNoAd";
   public static final String TAG_WRAPPER = "Wrapper";
   public static final String TAG_CREATIVES = "Creatives";
   public static final String TAG_VAST_AD_TAG_URI = "VASTAdTagURI";
   public static final String TAG_ERROR = "Error";
   public static final String TAG_AD_VERIFICATIONS = "AdVerifications";
   public static final String TAG_EXTENSIONS = "Extensions";
   public ArrayList adVerifications;
   /**
    * Works like creativesDepth but for AdVerifications, and gates whether a Verification child is
    * collected.
    */
   public int adVerificationsDepth;

   @Override
   public void onVastParserEvent(ParseContext context, TimeUnitType eventType, String tagPath) throws IOException,
         IllegalAccessException, InstantiationException, XmlPullParserException, VastParseException {
      // The parser is fetched from the shared context on every event. The switch then routes
      // ordinal 0 to the opening tag, 1 to a child start and 3 to a closing tag, and any other
      // ordinal does nothing.
      XmlPullParser parser = VastParserSupport.parserFor(context, eventType, tagPath);
      switch (eventType.ordinal()) {
         case 0:
            // Opening Wrapper tag: read its attributes
            String attributeValue = parser.getAttributeValue((String)null, ATTRIBUTE_FOLLOW_ADDITIONAL_WRAPPERS);
            // An absent followAdditionalWrappers means true, an absent allowMultipleAds means
            // false and an absent fallbackOnNoAd means null.
            this.followAdditionalWrappers = attributeValue != null ? String_UtilsKt.toBooleanPermissive(attributeValue) : true;
            attributeValue = parser.getAttributeValue((String)null, ATTRIBUTE_ALLOW_MULTIPLE_ADS);
            this.allowMultipleAds = attributeValue != null ? String_UtilsKt.toBooleanPermissive(attributeValue) : false;
            attributeValue = parser.getAttributeValue((String)null, ATTRIBUTE_FALLBACK_ON_NO_AD);
            this.fallbackOnNoAd = attributeValue != null ? String_UtilsKt.toBooleanPermissive(attributeValue) : null;
            break;
         case 1:
            // Child element inside the Wrapper
            String wrapperPath = XmlSourcePaths.append(tagPath, TAG_WRAPPER);
            String name = parser.getName();
            if (name == null) {
               return;
            }

            // The name is matched by its hashCode and then confirmed with equals, so an unknown
            // name that shares a hash falls through to return; every branch ends handling of this
            // event whether it leaves by break or return.
            switch (name.hashCode()) {
               case -2077435339:
                  if (name.equals(TAG_AD_VERIFICATIONS)) {
                     // Opening AdVerifications only raises the depth and creates the list once;
                     // each Verification inside is handled by its own start event.
                     ++this.adVerificationsDepth;
                     if (this.adVerifications == null) {
                        this.adVerifications = new ArrayList();
                     }
                     break;
                  } else {
                     return;
                  }
               case -1692490108:
                  if (name.equals(TAG_CREATIVES)) {
                     ++this.creativesDepth;
                     if (this.creatives == null) {
                        this.creatives = new ArrayList();
                     }
                     break;
                  } else {
                     return;
                  }
               case -1633884078:
                  if (name.equals("AdSystem")) {
                     VastParserInterface helper = (VastParserInterface)context.parseElement(AdSystemParseHelper.class, wrapperPath);
                     this.adSystem = (AdSystem)((AdSystemParseHelper)helper).getEncapsulatedValue();
                     break;
                  } else {
                     return;
                  }
               case -1320080837:
                  // A Verification outside exactly one open AdVerifications level, at depth 0 or
                  // nested two deep, is skipped, and a null result from the helper is dropped.
                  if (name.equals("Verification") && this.adVerificationsDepth == 1) {
                     VerificationParseHelper helper = (VerificationParseHelper)context.parseElement(VerificationParseHelper.class, XmlSourcePaths.append(wrapperPath, TAG_AD_VERIFICATIONS));
                     Verification adVerification = (Verification)helper.getEncapsulatedValue();
                     if (adVerification != null) {
                        ArrayList verificationList = this.adVerifications;
                        if (verificationList != null) {
                           verificationList.add(adVerification);
                           break;
                        }

                        return;
                     }

                     return;
                  }

                  return;
               case -587420703:
                  if (name.equals(TAG_VAST_AD_TAG_URI)) {
                     // Missing text becomes the empty string, which later makes the closing
                     // Wrapper event discard the wrapper; a second VASTAdTagURI overwrites the
                     // first.
                     String uri = context.readText();
                     this.vastAdTagUri = uri != null ? uri : "";
                     break;
                  } else {
                     return;
                  }
               case -529065333:
                  if (name.equals("BlockedAdCategories")) {
                     VastParserInterface helper = (VastParserInterface)context.parseElement(BlockedAdCategoriesParseHelper.class, wrapperPath);
                     BlockedAdCategories category = (BlockedAdCategories)((BlockedAdCategoriesParseHelper)helper).getEncapsulatedValue();
                     if (category != null) {
                        // The list is created lazily on the first non-null category, so
                        // blockedAdCategories stays null when no category parses.
                        List categories = this.blockedAdCategories;
                        if (categories == null) {
                           categories = new ArrayList();
                        }

                        categories.add(category);
                        this.blockedAdCategories = categories;
                        break;
                     } else {
                        return;
                     }
                  } else {
                     return;
                  }
               case 67232232:
                  if (name.equals(TAG_ERROR)) {
                     // The list is created before the text is read, so each Error element adds
                     // exactly one entry, an empty string when it has no text.
                     if (this.errors == null) {
                        this.errors = new ArrayList();
                     }

                     String errorText = context.readText();
                     if (errorText == null) {
                        errorText = "";
                     }

                     ArrayList errorList = this.errors;
                     if (errorList != null) {
                        errorList.add(errorText);
                        break;
                     }

                     return;
                  } else {
                     return;
                  }
               case 184043572:
                  if (name.equals(TAG_EXTENSIONS)) {
                     // Extensions has no depth counter; this only ensures the list exists so that
                     // Extension children can be added to it.
                     if (this.extensions == null) {
                        this.extensions = new ArrayList();
                        break;
                     }

                     return;
                  }

                  return;
               case 1083804936:
                  if (name.equals("ViewableImpression")) {
                     VastParserInterface helper = (VastParserInterface)context.parseElement(ViewableImpressionParseHelper.class, wrapperPath);
                     this.viewableImpression = (ViewableImpression)((ViewableImpressionParseHelper)helper).getEncapsulatedValue();
                     break;
                  } else {
                     return;
                  }
               case 1349597094:
                  if (name.equals("Pricing")) {
                     VastParserInterface helper = (VastParserInterface)context.parseElement(PricingParseHelper.class, wrapperPath);
                     this.pricing = (Pricing)((PricingParseHelper)helper).getEncapsulatedValue();
                     break;
                  } else {
                     return;
                  }
               case 1391410207:
                  if (name.equals("Extension")) {
                     // The parsed extension is kept only if the list exists, which needs an
                     // earlier Extensions start event; otherwise it is discarded.
                     VastParserInterface helper = (VastParserInterface)context.parseElement(VastExtensionParseHelper.class, XmlSourcePaths.append(wrapperPath, TAG_EXTENSIONS));
                     VastExtension extension = (VastExtension)((VastExtensionParseHelper)helper).getEncapsulatedValue();
                     if (extension != null) {
                        ArrayList extensionList = this.extensions;
                        if (extensionList != null) {
                           extensionList.add(extension);
                           break;
                        }

                        return;
                     }

                     return;
                  }

                  return;
               case 1885066191:
                  if (name.equals("Creative")) {
                     // Collects the Creative only inside exactly one open Creatives level,
                     // mirroring the Verification check; null results are dropped.
                     if (this.creativesDepth == 1) {
                        VastParserInterface helper = (VastParserInterface)context.parseElement(CreativeParseHelper.class, XmlSourcePaths.append(wrapperPath, TAG_CREATIVES));
                        Creative creative = (Creative)((CreativeParseHelper)helper).getEncapsulatedValue();
                        if (creative != null) {
                           ArrayList creativeList = this.creatives;
                           if (creativeList != null) {
                              creativeList.add(creative);
                              break;
                           }

                           return;
                        }

                        return;
                     }

                     return;
                  }

                  return;
               case 2114088489:
                  if (name.equals("Impression")) {
                     VastParserInterface helper = (VastParserInterface)context.parseElement(ImpressionParseHelper.class, wrapperPath);
                     TrackingSource impression = (TrackingSource)((ImpressionParseHelper)helper).getEncapsulatedValue();
                     if (impression != null) {
                        // Like the categories, the impression list is created on the first
                        // non-null impression, so it stays null when none parse.
                        List trackingSources = this.impressions;
                        if (trackingSources == null) {
                           trackingSources = new ArrayList();
                        }

                        trackingSources.add(impression);
                        this.impressions = trackingSources;
                        break;
                     }

                     return;
                  }

                  return;
               default:
                  return;
            }

            return;
         default:
            break;
         case 3:
            // Closing tag
            String closingName = parser.getName();
            if (closingName == null) {
               return;
            }

            switch (closingName.hashCode()) {
               case -2077435339:
                  if (!closingName.equals(TAG_AD_VERIFICATIONS)) {
                     return;
                  }

                  // These decrements pair with the increments on the start events, bringing each
                  // depth back to 0 once its container closes.
                  --this.adVerificationsDepth;
                  break;
               case -1692490108:
                  if (!closingName.equals(TAG_CREATIVES)) {
                     return;
                  }

                  --this.creativesDepth;
                  break;
               case -1034806157:
                  if (!closingName.equals(TAG_WRAPPER)) {
                     return;
                  }

                  // A wrapper without an ad tag URI is discarded
                  if (this.vastAdTagUri.length() == 0) {
                     this.wrapper = null;
                     return;
                  }

                  // Each collected list is copied with toList, so the wrapper holds its own lists
                  // rather than the ArrayLists kept in the fields; a list that never received an
                  // item stays null rather than empty.
                  List impressionList = this.impressions != null ? CollectionsKt.toList(this.impressions) : null;
                  List errorList = this.errors != null ? CollectionsKt.toList(this.errors) : null;
                  List verificationList = this.adVerifications != null ? CollectionsKt.toList(this.adVerifications) : null;
                  List creativeList = this.creatives != null ? CollectionsKt.toList(this.creatives) : null;
                  List extensionList = this.extensions != null ? CollectionsKt.toList(this.extensions) : null;
                  List categoryList = this.blockedAdCategories != null ? CollectionsKt.toList(this.blockedAdCategories) : null;

                  // Values no child set, such as adSystem, pricing or viewableImpression, are
                  // passed as null.
                  this.wrapper = new VastWrapper(this.adSystem, this.pricing, this.viewableImpression, this.vastAdTagUri, impressionList, errorList, verificationList, creativeList, extensionList, categoryList, this.followAdditionalWrappers, this.allowMultipleAds, this.fallbackOnNoAd);
                  break;
               default:
                  return;
            }
      }

   }

   @Override
   public VastWrapper getEncapsulatedValue() {
      // Returns null before the closing Wrapper event and whenever no ad tag URI was read.
      return this.wrapper;
   }
}
