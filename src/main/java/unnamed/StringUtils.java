/*
 * Text checks and edits on CharSequence, with white space judged by Character.isWhitespace; the
 * short-named methods forward to the fuller ones, and only p0 and isEmpty accept a null text.
 */
package unnamed;


/**
 * String operations in the manner of Kotlin's text functions.
 */
public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        // An empty text has no characters to test, so it counts as blank.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Whether the text is null, empty or only white space. */
    public static boolean p0(CharSequence text) {
        return text == null || isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        // This loop stops at start, so an all-white-space text of length 4 ends with start 4, end
        // 4 and an empty result.
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    public static CharSequence K0(CharSequence text) {
        return trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        // With ignoreCase, both sides are lower-cased in the default locale before the search.
        return ignoreCase ? text.toString().toLowerCase().contains(other.toString().toLowerCase()) : text.toString().contains(other);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        // A suffix longer than the text gives a negative offset, which regionMatches answers with
        // false instead of throwing.
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /**
     * Replaces the characters of range (first and last included) with replacement.
     */
    public static CharSequence replaceRange(CharSequence text, IndexRange range, CharSequence replacement) {
        // The capacity is the kept length plus the replacement: a text of length 10, range 2..4
        // and a one-character replacement give 10 - 3 + 1 = 8.
        StringBuilder sb = new StringBuilder(text.length() - (range.last - range.first + 1) + replacement.length());
        sb.append(text, 0, range.first);
        sb.append(replacement);
        sb.append(text, range.last + 1, text.length());
        return sb;
    }

    /** contains, as the speech detector calls it. */
    public static boolean g0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static String truncate(int maxLength, String text) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength);
    }
}
