/*
 * Turns the parser events of one AdParameters element into an AdParameters value. Each call to
 * onVastParserEvent handles one event: the attribute case stores the current column and the
 * xmlEncoded flag, and the text case stores the text. Once the parser's current name is
 * "AdParameters", the three are combined with a source-location string. Until that last case runs,
 * getEncapsulatedValue returns null.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;
import com.ad.core.utils.common.extension.String_UtilsKt;

import org.xmlpull.v1.XmlPullParser;

import unnamed.AdParameters;
import unnamed.AdParametersCompanion;
import unnamed.AdParametersEventMappings;
import unnamed.VastParserSupport;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.ParseLocationFormatter;
import unnamed.TimeUnitType;
import unnamed.XmlTextReader;

public final class AdParametersParseHelper implements VastParserInterface {
    public static final String ATTRIBUTE_XML_ENCODED = "xmlEncoded";
    public static final String TAG_AD_PARAMETERS = "AdParameters";
    public static final AdParametersCompanion Companion = new AdParametersCompanion();

    /**
     * Column recorded in the attribute case; it is paired with the column seen at the build step
     * to mark where the element sits in the XML text.
     */
    public Integer columnNumber;
    public AdParameters adParameters;
    /**
     * Left null when the attribute is absent, so callers can tell an unset flag from false.
     */
    public Boolean xmlEncoded;
    public String value;

    @Override
    public void onVastParserEvent(ParseContext parseContext,
                                  TimeUnitType timeUnitType,
                                  String positionDescription) {
        parseContext.getClass();

        XmlPullParser createParser = VastParserSupport.parserFor(parseContext,
                                                               timeUnitType,
                                                               positionDescription);
        // Event kinds become case numbers through this class's own switch-map table, so the
        // numbers below hold only for this class.
        int iArr = AdParametersEventMappings.$SwitchMap$unnamed$TimeUnitType[timeUnitType.ordinal()];
        if (iArr == 1) {
            columnNumber = Integer.valueOf(createParser.getColumnNumber());
            String attributeValue = createParser.getAttributeValue(null, ATTRIBUTE_XML_ENCODED);
            if (attributeValue != null) {
                xmlEncoded = String_UtilsKt.toBooleanPermissive(attributeValue);
            }
        } else if (iArr == 2) {
            value = XmlTextReader.readText(createParser);
        } else if (iArr == 3 && Intrinsics.areEqual(
                        createParser.getName(),
                        TAG_AD_PARAMETERS)) {
            String str = value;
            Boolean bool = xmlEncoded;
            ParseLocationFormatter companion = VastParserInterface.Companion;
            String str2 = parseContext.xmlString;
            Integer num = columnNumber;
            int columnNumber2 = createParser.getColumnNumber();
            companion.getClass();
            // Location text built from the whole XML string and the recorded and current columns;
            // num is still null if no attribute event came first.
            String format = ParseLocationFormatter.format(str2, num, columnNumber2);
            adParameters = new AdParameters(str, format, bool);
        }
    }

    @Override
    public AdParameters getEncapsulatedValue() {
        return adParameters;
    }
}
