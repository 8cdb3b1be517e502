package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's failed result (obfuscated; not served): a message and an error code. */
public class i11 {
    public final String message;
    public final int code;

    public i11(String message, int code) {
        this.message = message;
        this.code = code;
    }

    /** The text a failed result reports. */
    public static String errorMessage(i11 result) {
        return result.message;
    }
}
