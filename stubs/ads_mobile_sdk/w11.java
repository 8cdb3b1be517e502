package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's own failure (not served), which wraps its cause. */
public class w11 extends RuntimeException {
    public w11(Throwable cause) {
        super(cause);
    }
}
