package ads_mobile_sdk;

/**
 * Stand-in for the Mobile Ads SDK's native ad: its creative (headline, body, call to action,
 * advertiser) and the response it came in. Once destroyed it is not shown again.
 */
public final class a42 implements unnamed.Destroyable {
    public final String headline;
    public final String body;
    public final String callToAction;
    public final String advertiser;
    public final unnamed.ResponseInfo responseInfo;
    public boolean destroyed;

    public a42(String headline, String body, String callToAction, String advertiser, unnamed.ResponseInfo responseInfo) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.responseInfo = responseInfo;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }
}
