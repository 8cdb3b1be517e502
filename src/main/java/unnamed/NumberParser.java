package unnamed;

public final class NumberParser {
    /** The decimal number the text holds, or null when it holds none. */
    public static Long parseOrNull(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
