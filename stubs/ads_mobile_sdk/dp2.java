package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's ad request (obfuscated dp2, not served): the ad unit it asks for. */
public final class dp2 {
    public final String adUnitId;

    public dp2(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
