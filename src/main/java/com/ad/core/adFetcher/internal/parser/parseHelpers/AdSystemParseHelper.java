/*
 * Builds an AdSystem value from the parser events of one element. The version attribute and the
 * element text are stored as they arrive, and once the parser's current name is "AdSystem" they
 * are combined. getEncapsulatedValue returns null before that.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import org.xmlpull.v1.XmlPullParser;

import unnamed.AdSystem;
import unnamed.AdSystemEventMappings;
import unnamed.AdSystemParseHelperCompanion;
import unnamed.VastParserSupport;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.TimeUnitType;
import unnamed.XmlTextReader;

public final class AdSystemParseHelper implements VastParserInterface {
    public static final String ATTRIBUTE_AD_SYSTEM_VERSION = "version";
    public static final String TAG_AD_SYSTEM = "AdSystem";
    public static final AdSystemParseHelperCompanion Companion = new AdSystemParseHelperCompanion();

    public AdSystem adSystem;
    public String version;
    public String value;

    @Override
    public void onVastParserEvent(ParseContext parseContext,
                                  TimeUnitType timeUnitType,
                                  String positionDescription) {
        // A null context fails here with NullPointerException.
        parseContext.getClass();
        XmlPullParser createParser = VastParserSupport.parserFor(parseContext,
                                                               timeUnitType,
                                                               positionDescription);
        // In this class's switch-map numbering, attributes are case 1, text is case 3 and the
        // build step is case 4; events mapped to any other number are ignored.
        int iArr = AdSystemEventMappings.$SwitchMap$unnamed$TimeUnitType[timeUnitType.ordinal()];
        if (iArr == 1) {
            version = createParser.getAttributeValue(null, ATTRIBUTE_AD_SYSTEM_VERSION);
        } else if (iArr == 3) {
            value = XmlTextReader.readText(createParser);
        } else if (iArr == 4 && Intrinsics.areEqual(
                        createParser.getName(),
                        TAG_AD_SYSTEM)) {
            // Either argument may be null if its event never came; the text is passed first, then
            // the version.
            adSystem = new AdSystem(
                            value,
                            version);
        }
    }

    @Override
    public AdSystem getEncapsulatedValue() {
        return adSystem;
    }
}
