package unnamed;

import android.util.Xml;

import com.ad.core.adFetcher.internal.parser.VastParserInterface;
import com.ad.core.adFetcher.internal.parser.parseHelpers.VastContainerParseHelper;

import java.io.IOException;
import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Walks one VAST document with a pull parser and hands each element to the parse helper that
 * its parent asks for. The document is kept on one line, so a column number is also an offset
 * into xmlString.
 */
public final class ParseContext {
    public final String xmlString;
    public final XmlPullParser parser;

    public ParseContext(String xml) throws XmlPullParserException {
        this.xmlString = xml.replace('\r', ' ').replace('\n', ' ');
        this.parser = Xml.newPullParser();
        this.parser.setInput(new StringReader(this.xmlString));
    }

    public final XmlPullParser createParser() {
        return this.parser;
    }

    /** Parses the document's root VAST (or DAAST) element. */
    public final VastContainer parseVast() throws IOException, IllegalAccessException, InstantiationException, XmlPullParserException, VastParseException {
        int event = this.parser.getEventType();
        while (event != XmlPullParser.START_TAG) {
            if (event == XmlPullParser.END_DOCUMENT) {
                throw new VastParseException("No VAST element in the document");
            }
            event = this.parser.next();
        }
        return ((VastContainerParseHelper) parseElement(VastContainerParseHelper.class, "")).getEncapsulatedValue();
    }

    /**
     * Feeds the element whose start tag the parser is on to a new helper of the given class,
     * up to and with its end tag, and returns the helper.
     */
    public final VastParserInterface parseElement(Class helperClass, String path) throws IOException, IllegalAccessException, InstantiationException, XmlPullParserException, VastParseException {
        VastParserInterface helper = (VastParserInterface) helperClass.newInstance();
        XmlPullParser parser = this.parser;
        int depth = parser.getDepth();
        helper.onVastParserEvent(this, TimeUnitType.START_TAG, path);
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                helper.onVastParserEvent(this, TimeUnitType.START, path);
            } else if (event == XmlPullParser.TEXT) {
                if (parser.getText().trim().length() != 0) {
                    helper.onVastParserEvent(this, TimeUnitType.TEXT, path);
                }
            } else if (event == XmlPullParser.END_TAG) {
                helper.onVastParserEvent(this, TimeUnitType.END_TAG, path);
                if (parser.getDepth() <= depth) {
                    return helper;
                }
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new VastParseException("Unexpected end of document in " + path);
            }
        }
    }

    /**
     * Reads the text of the element whose start tag the parser is on, up to its end tag; inner
     * elements are skipped. Returns the trimmed text, or null when the element holds none.
     */
    public final String readText() throws IOException, XmlPullParserException {
        XmlPullParser parser = this.parser;
        int depth = parser.getDepth();
        StringBuilder text = null;
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.TEXT && parser.getDepth() == depth) {
                if (text == null) {
                    text = new StringBuilder();
                }
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_TAG && parser.getDepth() <= depth) {
                return text == null ? null : text.toString().trim();
            } else if (event == XmlPullParser.END_DOCUMENT) {
                return text == null ? null : text.toString().trim();
            }
        }
    }
}
