package unnamed;

import android.widget.FrameLayout;

/**
 * What an activity asks of its ad slots: ads for the slots of its screens (created, inflated in a
 * layout style, bound), and the interstitial (loaded, shown, closed). InterstitialAdManager serves
 * them; NoOpAdManager stands for an ad-free app.
 */
public interface AdSlotManager {
    void bind(AdHolder viewHolder);

    AdHolder createAd(FrameLayout frameLayout, AdSlotState adSlotState);

    void loadInterstitial();

    void close();

    void showInterstitial();

    AdHolder inflateAd(FrameLayout frameLayout, LayoutStyle layoutStyle, AdSlotState adSlotState);
}
