package unnamed

import android.view.View
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import biz.teltaren.drarotra.R

/**
 * Native ads for the ad slots of an activity. The ads come from the shared loader of the app's
 * native ad unit; a slot whose ad does not come shows the house ad when its state has one, else it
 * hides.
 */
class NativeAdFactory(@JvmField val activity: BaseActivity) {
    @JvmField
    val loader: NativeAdLoader? = (activity.application as AppApplication).getAdmobNativeAdId()?.let { adUnitId ->
        NativeAdLoader.CACHE.getOrPut(adUnitId) { NativeAdLoader(activity.applicationContext, adUnitId) } as NativeAdLoader
    }

    fun createView(
        inflater: LayoutInflater,
        frameLayout: FrameLayout,
        layoutStyle: LayoutStyle,
        state: NativeAdSlotState?,
    ): AdSlot {
        val context = inflater.context
        val root = FrameLayout(context)
        root.visibility = View.GONE
        val host = object : NativeAdHost {
            override fun showAd(slot: Int, ad: ads_mobile_sdk.a42) {
                if (ad.destroyed) {
                    showNoAd(slot)
                    return
                }
                root.removeAllViews()
                val badge = TextView(context)
                badge.setText(R.string.ads_featured_badge)
                root.addView(badge)
                root.tag = ad
                root.visibility = View.VISIBLE
            }

            override fun showNoAd(slot: Int) {
                root.removeAllViews()
                val house = state?.latestAd
                if (house == null) {
                    root.visibility = View.GONE
                    return
                }
                val houseSlot = HouseAdManager(activity).createView(inflater, root, layoutStyle, house.enabled, house)
                root.addView(houseSlot.root)
                houseSlot.loadAd(activity)
                root.visibility = View.VISIBLE
            }
        }
        return AdSlot(root) { _ ->
            val adLoader = loader
            if (adLoader == null) {
                host.showNoAd(0)
            } else {
                adLoader.pendingCallbacks.add(AdRequestCallback(host, 0))
                adLoader.drainQueue()
            }
        }
    }
}
