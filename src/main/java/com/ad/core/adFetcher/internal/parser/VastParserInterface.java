/*
 * Contract shared by the element parse helpers: the parse context passes each parser event to
 * onVastParserEvent, the helper builds up state across those calls, and getEncapsulatedValue then
 * returns the value it built, which may be null.
 */
package com.ad.core.adFetcher.internal.parser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

import unnamed.ParseContext;
import unnamed.ParseLocationFormatter;
import unnamed.TimeUnitType;
import unnamed.VastParseException;

public interface VastParserInterface {
    public static final ParseLocationFormatter Companion = ParseLocationFormatter.Companion;
    Object getEncapsulatedValue();
    void onVastParserEvent(ParseContext parseContext, TimeUnitType timeUnitType, String str) throws IOException, IllegalAccessException, InstantiationException, XmlPullParserException, VastParseException;
}
