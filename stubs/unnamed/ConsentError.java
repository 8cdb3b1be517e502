package unnamed;

/**
 * Stand-in for the User Messaging Platform SDK (com.google.android.ump, not served): a failure inside the consent SDK, with its form error code.
 */
public final class ConsentError extends Exception {
    public final int code;

    public ConsentError(int code, String message) {
        super(message);
        this.code = code;
    }

    public ConsentFormError toFormError() {
        return new ConsentFormError((byte) code, getMessage());
    }
}
