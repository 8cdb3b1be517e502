package unnamed;

/**
 * Helpers for enums kept as ints: value v stands for the constant of ordinal v - 1, and 0 for none.
 */
public final class EnumHelper {
    private EnumHelper() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static int toIndex(int value) {
        return ordinal(value);
    }

    public static <T> T illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
