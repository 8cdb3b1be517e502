package unnamed;

/**
 * Exception carrying a numeric code alongside its message; getMessage returns the stored message.
 */
public final class CodedException2 extends Exception {
    public final String message;
    public final int code;

    public CodedException2(String message, int code) {
        super(message);
        this.message = message;
        this.code = code;
    }

    /** The code as an HTTP status, where the code is one. */
    public final int getStatusCode() {
        return this.code;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
