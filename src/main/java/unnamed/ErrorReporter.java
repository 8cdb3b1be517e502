package unnamed;

/** Throws the exception of a broken requirement, its message built from the parts given. */
public final class ErrorReporter {
    public static void failWithDetails(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }

    public static void failWithValue(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** Fails for an exception that a class's setup must never meet. */
    public static void wrapFatal(Exception failure) {
        throw new IllegalStateException(failure);
    }

    /** Fails with the message of an unexpected use of the runtime. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(RuntimeException failure) {
        throw failure;
    }

    /** Reports a state the data should not be in, and goes on. */
    public static void reportState(String message) {
        android.util.Log.w("ErrorReporter", message);
    }
}
