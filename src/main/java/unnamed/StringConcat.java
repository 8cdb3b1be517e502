/*
 * Static joiners built on the + operator, for fixed counts of strings and for an int or float
 * placed between a prefix and a suffix.
 */
package unnamed;

public class StringConcat {
    public static String wrap(String prefix, float value, String suffix) {
        // The float follows Java's float-to-string rules, so wrap("x=", 1.5f, "s") gives "x=1.5s"
        // and 2f gives "x=2.0s".
        return prefix + value + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The builder's text with the three parts appended. */
    public static String finish(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String between(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
