package unnamed;

/** A native ad slot waiting for an ad from the loader; told when no ad can come. */
public final class AdRequestCallback {
    public final NativeAdHost host;
    public final int slot;

    public AdRequestCallback(NativeAdHost host, int slot) {
        this.host = host;
        this.slot = slot;
    }

    public void onResult(boolean loaded) {
        if (!loaded) {
            host.showNoAd(slot);
        }
    }
}
