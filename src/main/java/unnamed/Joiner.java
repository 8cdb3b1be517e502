package unnamed;

public final class Joiner {
    /**
     * Appends separator and number to the text already built, so the number ends the result.
     */
    public static String joinParts(int number, String separator, StringBuilder built) {
        return built.append(separator).append(number).toString();
    }
}
