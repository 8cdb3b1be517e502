/*
 * Builds the top-level VastContainer from a VAST or DAAST root element. The version attribute is
 * read at the opening tag, and each Ad child is parsed by AdParseHelper and appended to ads, with
 * null results skipped. The text of each Error child is appended to errors. At the closing root
 * tag the container is built from copies of both lists. If it holds neither ads nor errors, the
 * active flag hides it, so getEncapsulatedValue returns null.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.Ad;
import kotlin.collections.CollectionsKt;
import unnamed.VastParserSupport;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.TimeUnitType;
import unnamed.VastContainer;
import unnamed.VastContainerCompanion;
import unnamed.VastParseException;

public final class VastContainerParseHelper implements VastParserInterface {
    public static final String TAG_VAST = "VAST";
    public static final String ATTRIBUTE_VAST_VERSION = "version";
    public static final String TAG_DAAST = "DAAST";
    public static final String TAG_ERROR = "Error";
    public static final VastContainerCompanion Companion = new VastContainerCompanion();

    public VastContainer vast;
    /**
     * Starts true and is cleared only at the closing root tag when nothing was collected. Nothing
     * in this class sets it back to true.
     */
    public boolean active = true;

    public String version;
    public ArrayList<Ad> ads;
    public ArrayList<String> errors;

    @Override
    public void onVastParserEvent(
        ParseContext parseContext,
        TimeUnitType eventType,
        String context
    ) throws IOException, IllegalAccessException, InstantiationException, XmlPullParserException,
            VastParseException {
        XmlPullParser parser = VastParserSupport.parserFor(parseContext, eventType, context);

        switch (eventType) {
            case START_TAG:
                // The version attribute is kept as the raw string and is null when absent.
                version = parser.getAttributeValue(null, ATTRIBUTE_VAST_VERSION);
                break;
            case START: {
                String name = parser.getName();
                if (Intrinsics.areEqual(name, "Ad")) {
                    // Ad children are parsed with the context extended by " -> VAST", even when
                    // the root is DAAST.
                    Ad ad = ((AdParseHelper) parseContext
                        .parseElement(AdParseHelper.class, context.concat(" -> " + TAG_VAST)))
                        .getEncapsulatedValue();
                    if (ad != null) {
                        if (ads == null) {
                            ads = new ArrayList<>();
                        }
                        ads.add(ad);
                    }
                } else if (Intrinsics.areEqual(name, TAG_ERROR)) {
                    // A null readText result adds no error entry, and the errors list is created
                    // on the first non-null text.
                    String error = parseContext.readText();
                    if (error != null) {
                        if (errors == null) {
                            errors = new ArrayList<>();
                        }
                        errors.add(error);
                    }
                }
                break;
            }
            case END_TAG:
                // Both VAST and DAAST closing tags finish the container, so either root name is
                // accepted.
                if (Intrinsics.areEqual(parser.getName(), TAG_VAST)
                        || Intrinsics.areEqual(parser.getName(), TAG_DAAST)) {
                    // toList copies the lists, and a list that was never created is passed as null
                    // rather than empty.
                    vast = new VastContainer(
                        ads != null ? CollectionsKt.toList(ads) : null,
                        version,
                        errors != null ? CollectionsKt.toList(errors) : null
                    );
                    // With no Ad or Error children, for example a bare VAST element with only a
                    // version, the container is still built, but active becomes false.
                    if ((ads == null || ads.isEmpty()) && (errors == null || errors.isEmpty())) {
                        active = false;
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public VastContainer getEncapsulatedValue() {
        // Returns null before the closing root tag, since vast is unset, and also when the
        // document held neither ads nor errors.
        return active ? vast : null;
    }
}
