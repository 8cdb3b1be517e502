package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's failure that wraps a cancellation (not served). */
public final class w01 extends w11 {
    public w01(Throwable cause) {
        super(cause);
    }
}
