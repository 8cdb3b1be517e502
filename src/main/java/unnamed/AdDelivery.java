package unnamed;

/** Hands a ready native ad to its slot on the main thread. */
public final class AdDelivery implements Runnable {
    public final NativeAdHost host;
    public final int slot;
    public final ads_mobile_sdk.a42 ad;
    public final byte kind;

    public AdDelivery(NativeAdHost host, int slot, ads_mobile_sdk.a42 ad, byte kind) {
        this.host = host;
        this.slot = slot;
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public void run() {
        host.showAd(slot, ad);
    }
}
