package unnamed;

import android.widget.FrameLayout;

/**
 * What an activity asks of its ad slots: ads for the slots of its screens (created, inflated in a
 * layout style, bound), and the interstitial (loaded, shown, closed). InterstitialAdManager serves
 * them; NoOpAdManager stands for an ad-free app.
 */
public interface AdSlotManager extends AdViewFactory {
    void bind(AdHolder viewHolder);

    AdHolder createAd(FrameLayout frameLayout, AdSlotState adSlotState);

    void loadInterstitial();

    void close();

    void showInterstitial();

    AdHolder inflateAd(FrameLayout frameLayout, LayoutStyle layoutStyle, AdSlotState adSlotState);

    /** A native ad row's ad is the slot this manager inflates in the row's layout style; none when it inflates none. */
    @Override
    default AdViewBinding createAdView(FrameLayout frameLayout, AdViewConfig config, AdSlotState adSlotState) {
        AdHolder holder = inflateAd(frameLayout, config.layoutStyle, adSlotState);
        return holder instanceof AdSlot ? new AdViewBinding(((AdSlot) holder).getRoot(), holder) : null;
    }

    @Override
    default void attach(AdViewBinding binding) {
        bind(binding.holder);
    }
}
