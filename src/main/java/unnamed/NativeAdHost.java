package unnamed;

/** A screen part that shows native ads in numbered slots. */
public interface NativeAdHost {
    void showAd(int slot, ads_mobile_sdk.a42 ad);

    void showNoAd(int slot);
}
