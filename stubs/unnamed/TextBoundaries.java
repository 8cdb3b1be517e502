package unnamed;

/** Stand-in for Compose foundation's paragraph boundary helpers: the paragraph around an offset ends at line breaks. */
public final class TextBoundaries {
    private TextBoundaries() {
    }

    public static int paragraphStart(CharSequence text, int offset) {
        for (int index = offset - 1; index > 0; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    public static int paragraphEnd(CharSequence text, int offset) {
        for (int index = offset + 1; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }
}
