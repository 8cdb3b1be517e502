package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's failure that wraps a timeout (not served). */
public final class j31 extends w11 {
    public j31(Throwable cause) {
        super(cause);
    }
}
