package ads_mobile_sdk;

/**
 * Stand-in for the Mobile Ads SDK's internal error (obfuscated there): a failure with its load
 * error code (d) and message. The last argument tells which of code and message are left to their
 * defaults (bit 2: the internal error code 0, bit 4: the failure's own message).
 */
public final class j11 {
    public final Throwable a;
    public final int d;
    public final String c;

    public j11(Throwable cause, int code, String message, int defaults) {
        this.a = cause;
        this.d = (defaults & 2) != 0 ? 0 : code;
        this.c = (defaults & 4) != 0 ? cause.getMessage() : message;
    }
}
