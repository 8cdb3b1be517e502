package unnamed;

/**
 * Why an ad SDK request failed. code is the number the SDK's analytics events carry.
 */
public enum SdkErrorCode {
    UNDEFINED(2000),
    MALFORMED_URL(2001),
    BAD_URL(2002),
    UNKNOWN_HOST(2003),
    REQUEST_TIMEOUT(2004),
    REQUEST_INTERRUPTED(2005),
    REQUEST_CANCELED(2006),
    RESPONSE_403_FORBIDDEN(2007),
    RESPONSE_HTTP_STATUS_CODE_NOT_HANDLED(2008),
    BAD_DATA_FROM_REMOTE(2009),
    BAD_DATA_AFTER_SERIALIZATION(2010),
    BAD_VAST_WRAPPER_URL(2011),
    WRAPPER_NOT_ALLOWED(2012),
    WRAPPER_LIMIT(2013),
    MISSING_INSTALLATION_ID(2014),
    ZC_SHARED_PREFERENCES_NOT_FOUND(2015),
    /** The request was answered without any ad. */
    NO_ADS(2016);

    public final int code;

    SdkErrorCode(int code) {
        this.code = code;
    }

    /** The VAST error that a tracked request failing this way reports. */
    public final VastError toVastError() {
        switch (this) {
            case BAD_DATA_FROM_REMOTE:
            case BAD_DATA_AFTER_SERIALIZATION:
                return VastError.XML_PARSING_ERROR;
            case REQUEST_TIMEOUT:
                return VastError.VAST_URI_TIMEOUT;
            case WRAPPER_LIMIT:
                return VastError.WRAPPER_LIMIT_REACHED;
            case WRAPPER_NOT_ALLOWED:
            case BAD_VAST_WRAPPER_URL:
                return VastError.GENERAL_WRAPPER_ERROR;
            default:
                return VastError.UNDEFINED_ERROR;
        }
    }
}
