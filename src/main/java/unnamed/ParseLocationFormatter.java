package unnamed;

public final class ParseLocationFormatter {
    public static final ParseLocationFormatter Companion = new ParseLocationFormatter();

    /**
     * Cuts one element's source out of the one-line document: from the '<' of the start tag that
     * ends before startColumn up to endColumn, the column after the end tag. Null when either
     * column is missing or out of range.
     */
    public static String format(String xml, Integer startColumn, int endColumn) {
        if (xml == null || startColumn == null) {
            return null;
        }
        int end = Math.min(endColumn - 1, xml.length());
        int start = xml.lastIndexOf('<', startColumn - 2);
        if (start < 0 || end <= start) {
            return null;
        }
        return xml.substring(start, end);
    }
}
