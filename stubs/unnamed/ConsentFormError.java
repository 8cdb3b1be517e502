package unnamed;

/**
 * Stand-in for the User Messaging Platform SDK (com.google.android.ump, not served): the error a consent request or form reports.
 */
public final class ConsentFormError {
    public final byte code;
    public final Object message;

    public ConsentFormError(byte code, Object message) {
        this.code = code;
        this.message = message;
    }
}
