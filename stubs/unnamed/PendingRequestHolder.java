package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's holder of the native ad request in flight: completing it with
 * the ad that is still pending clears it and keeps the result code.
 */
public class PendingRequestHolder {
    public ads_mobile_sdk.a42 pendingRequest;
    public int lastCode;

    public void complete(int code, ads_mobile_sdk.a42 ad) {
        if (pendingRequest == ad) {
            pendingRequest = null;
            lastCode = code;
        }
    }
}
