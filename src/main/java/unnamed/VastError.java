package unnamed;

/**
 * VAST error codes, sent in the [ERRORCODE] macro of error tracking URLs.
 */
public enum VastError {
    NO_VAST_RESPONSE_AFTER_WRAPPER(303),
    GENERAL_LINEAR_ERROR(400);

    private final int code;

    VastError(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
