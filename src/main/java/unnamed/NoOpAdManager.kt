package unnamed

import android.view.LayoutInflater
import android.widget.FrameLayout

/**
 * The ad slot manager of an ad-free user: it loads and shows no interstitial and no network ad;
 * its slots show only the house ad.
 */
class NoOpAdManager : AdSlotManager {
    private var house: HouseAdManager? = null

    override fun bind(viewHolder: AdHolder) {
        (viewHolder as AdSlot).loadAd((viewHolder.root.context as BaseActivity))
    }

    override fun createAd(frameLayout: FrameLayout, adSlotState: AdSlotState?): AdHolder? = null

    override fun loadInterstitial() {
    }

    override fun close() {
        house?.controller?.dispose()
    }

    override fun showInterstitial() {
    }

    override fun inflateAd(frameLayout: FrameLayout, layoutStyle: LayoutStyle, adSlotState: AdSlotState?): AdHolder? {
        val activity = frameLayout.context as BaseActivity
        val manager = house ?: HouseAdManager(activity).also { house = it }
        return manager.createView(LayoutInflater.from(activity), frameLayout, layoutStyle, true, adSlotState as? AdHouse)
    }
}
