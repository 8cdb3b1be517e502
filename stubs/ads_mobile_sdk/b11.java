package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's failure that wraps any other failure (not served). */
public final class b11 extends w11 {
    public b11(Throwable cause) {
        super(cause);
    }
}
