/*
 * Static helpers that join strings in order, either into a fresh StringBuilder that is returned
 * for more appends or onto a builder the caller owns.
 */
package unnamed;

public final class StringBuilders {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder startBuilder(String first, String second, String third) {
        // The constructor sets first as the builder's start, so a null first throws, while a null
        // later part is appended as the text "null".
        return new StringBuilder(first).append(second).append(third);
    }

    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void append(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** builder's text followed by value and suffix. */
    public static String appendWithSuffix(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
