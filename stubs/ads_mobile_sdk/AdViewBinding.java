package ads_mobile_sdk;

/** Stand-in for the Google Mobile Ads SDK's binding of an ad to its view (not served). */
public final class AdViewBinding {
    public final LoadedAd ad;

    public AdViewBinding(LoadedAd ad) {
        this.ad = ad;
    }
}
