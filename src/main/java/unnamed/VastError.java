package unnamed;

/**
 * VAST error codes, sent in the [ERRORCODE] macro of error tracking URLs.
 */
public enum VastError {
    XML_PARSING_ERROR(100),
    GENERAL_WRAPPER_ERROR(300),
    VAST_URI_TIMEOUT(301),
    WRAPPER_LIMIT_REACHED(302),
    NO_VAST_RESPONSE_AFTER_WRAPPER(303),
    GENERAL_LINEAR_ERROR(400),
    UNDEFINED_ERROR(900);

    private final int code;

    VastError(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
