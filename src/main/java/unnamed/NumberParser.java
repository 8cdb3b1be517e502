package unnamed;

public final class NumberParser {
    /** text with every oldValue replaced by newValue (Kotlin's replace). */
    public static String a0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Whether text starts with prefix (Kotlin's startsWith). */
    public static boolean d0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The decimal number the text holds, or null when it holds none. */
    public static Long parseOrNull(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
