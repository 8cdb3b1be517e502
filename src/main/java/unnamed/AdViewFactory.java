package unnamed;

import android.widget.FrameLayout;

/** Makes the ad of a native ad row in its frame, and starts loading it once it is placed. */
public interface AdViewFactory {
    AdViewBinding createAdView(FrameLayout frameLayout, AdViewConfig config, AdSlotState adSlotState);

    void attach(AdViewBinding binding);
}
