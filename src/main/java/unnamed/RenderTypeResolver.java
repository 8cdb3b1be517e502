package unnamed;

/**
 * Helpers of the value classes' text and hash: the closing of a toString, the hash of an int
 * enum value, and the ordinal of an int enum value (EnumHelper.ordinal).
 */
public final class RenderTypeResolver {
    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static int ordinal(int value) {
        return EnumHelper.ordinal(value);
    }
}
