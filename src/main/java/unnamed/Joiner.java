package unnamed;

public final class Joiner {
    /**
     * Appends separator and number to the text already built, so the number ends the result.
     */
    public static String joinParts(int number, String separator, StringBuilder built) {
        return built.append(separator).append(number).toString();
    }

    /** The name of a JSON token given as its ordinal plus one, the form the readers' peek gives. */
    public static String tokenName(int token) {
        return com.google.gson.stream.JsonToken.values()[token - 1].name();
    }
}
