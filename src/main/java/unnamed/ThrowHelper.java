package unnamed;

public final class ThrowHelper {
    /** Throws the NullPointerException of a JSON adapter handed a null value to write. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
