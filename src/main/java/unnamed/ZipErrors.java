package unnamed;

import java.io.IOException;

public final class ZipErrors {
    /** A malformed zip: throws an IOException with the message, undeclared, as okio's zip reader does from Kotlin. */
    public static void fail(String message) {
        throw rethrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
