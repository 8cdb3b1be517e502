package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's error of a full-screen ad that could not be shown: its code and
 * message.
 */
public final class AdShowError {
    public final int code;
    public final String message;

    public AdShowError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdShowError(code=" + code + ", message=" + message + ")";
    }
}
