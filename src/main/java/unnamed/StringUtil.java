package unnamed;

/** Adapter: Kotlin's compiled string template, the parts appended to the builder. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
