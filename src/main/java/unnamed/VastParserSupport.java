package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class VastParserSupport {
    /** The parser of the context, standing on the event that a helper is handling. */
    public static XmlPullParser parserFor(ParseContext context, TimeUnitType event, String path) {
        return context.createParser();
    }
}
