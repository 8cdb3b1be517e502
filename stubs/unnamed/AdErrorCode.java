package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's load error codes (LoadAdError.ErrorCode), each with its number.
 */
public enum AdErrorCode {
    INTERNAL_ERROR(0),
    INVALID_REQUEST(1),
    NETWORK_ERROR(2),
    NO_FILL(3),
    APP_ID_MISSING(8),
    REQUEST_ID_MISMATCH(10),
    INVALID_AD_RESPONSE(11),
    CANCELLED(13),
    NOT_FOUND(14),
    TIMEOUT(15);

    public final int value;

    AdErrorCode(int value) {
        this.value = value;
    }
}
