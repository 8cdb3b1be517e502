package unnamed;

// Stands in for the obfuscated base of androidx.arch.core's task executor (merged library helpers).
public abstract class Preconditions6 {

    /** Throws NullPointerException with message when value is null. */
    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
