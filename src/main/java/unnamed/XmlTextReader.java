package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class XmlTextReader {
    /** The trimmed text of the text event the parser stands on. */
    public static String readText(XmlPullParser parser) {
        String text = parser.getText();
        return text == null ? "" : text.trim();
    }
}
