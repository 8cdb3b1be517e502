package unnamed

import android.widget.FrameLayout

/** The ad slot manager of an ad-free user: it loads, shows and inflates no ad. */
class NoOpAdManager : AdSlotManager {
    override fun bind(viewHolder: AdHolder) {
    }

    override fun createAd(frameLayout: FrameLayout, adSlotState: AdSlotState?): AdHolder? = null

    override fun loadInterstitial() {
    }

    override fun close() {
    }

    override fun showInterstitial() {
    }

    override fun inflateAd(frameLayout: FrameLayout, layoutStyle: LayoutStyle, adSlotState: AdSlotState?): AdHolder? = null
}
