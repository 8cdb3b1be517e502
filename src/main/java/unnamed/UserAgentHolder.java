package unnamed;

/**
 * The device user agent sent in the [DEVICEUA] macro, once known.
 */
public final class UserAgentHolder {
    public static String userAgent;

    private UserAgentHolder() {
    }
}
