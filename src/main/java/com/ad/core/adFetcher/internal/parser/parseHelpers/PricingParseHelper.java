/*
 * Collects a single Pricing value from one Pricing element. The model and currency attributes are
 * read at the opening tag, the price from the element text, and the object is assembled at the
 * closing tag.
 */
package com.ad.core.adFetcher.internal.parser.parseHelpers;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;

import java.math.BigDecimal;

import org.xmlpull.v1.XmlPullParser;

import unnamed.VastParserSupport;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParseContext;
import unnamed.Pricing;
import unnamed.PricingCompanion;
import kotlin.text.StringsKt;
import unnamed.TimeUnitType;

public final class PricingParseHelper implements VastParserInterface {
    public static final String TAG_PRICING = "Pricing";
    public static final String ATTRIBUTE_PRICING_MODEL = "model";
    public static final String ATTRIBUTE_PRICING_CURRENCY = "currency";
    public static final PricingCompanion Companion = new PricingCompanion();

    /**
     * Stays null until a closing Pricing tag has been handled.
     */
    public Pricing pricing;

    public BigDecimal price;
    public String currency;
    public String model;

    @Override
    public void onVastParserEvent(
        ParseContext parseContext,
        TimeUnitType eventType,
        String context
    ) {
        XmlPullParser parser = VastParserSupport.parserFor(parseContext, eventType, context);

        switch (eventType) {
            case START_TAG:
                model = parser.getAttributeValue(null, ATTRIBUTE_PRICING_MODEL);
                currency = parser.getAttributeValue(null, ATTRIBUTE_PRICING_CURRENCY);
                break;
            case TEXT: {
                String text = parser.getText();
                // Surrounding whitespace is trimmed before parsing, so " 12.50\n" gives 12.50.
                // Non-numeric text such as "free" leaves price null instead of throwing, and a
                // later text event replaces an earlier price.
                price = StringsKt.toBigDecimalOrNull(StringsKt.trim(text).toString());
                break;
            }
            case END_TAG:
                if (Intrinsics.areEqual(parser.getName(), TAG_PRICING)) {
                    // The object is built even when price, model or currency is null, so callers
                    // may receive a Pricing with a null price.
                    pricing = new Pricing(price, model, currency);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public Pricing getEncapsulatedValue() {
        return pricing;
    }
}
