package unnamed;

/** Names of the precision types of an ad's paid value (1 unknown, 2 estimated, 3 publisher provided, 4 precise). */
public final class PrecisionTypes {
    public static String label(int precisionType) {
        switch (precisionType) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "ESTIMATED";
            case 3:
                return "PUBLISHER_PROVIDED";
            case 4:
                return "PRECISE";
            default:
                return "null";
        }
    }
}
