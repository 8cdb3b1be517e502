package unnamed

import android.view.View
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import biz.teltaren.drarotra.R
import kotlinx.coroutines.launch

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
                val adLoader = loader!!
                val response = ad.responseInfo
                val item = AdItem(ad.headline, ad.body, ad.callToAction, ad.advertiser, adLoader.adUnitId,
                    response?.responseId, null, response?.adapterClassName)
                // An ad that the ad filtering rules block is not shown; the slot waits for the next.
                if (AdFilteringConfig.rules?.blocks(item) == true) {
                    ad.destroy()
                    adLoader.pendingCallbacks.add(AdRequestCallback(this, slot))
                    adLoader.drainQueue()
                    return
                }
                (root.tag as? ads_mobile_sdk.a42)?.takeIf { it !== ad }?.destroy()
                root.removeAllViews()
                val views = LinearLayout(context)
                views.orientation = LinearLayout.VERTICAL
                val badge = TextView(context)
                badge.setText(R.string.ads_featured_badge)
                views.addView(badge)
                // The ad's creative, each text in the view of the id that native ad layouts give it.
                for ((id, text) in listOf(R.id.headline to ad.headline, R.id.body to ad.body, R.id.advertiser to ad.advertiser)) {
                    val view = TextView(context)
                    view.id = id
                    view.text = text
                    views.addView(view)
                }
                val action = Button(context)
                action.id = R.id.call_to_action
                action.text = ad.callToAction
                views.addView(action)
                root.addView(views)
                root.tag = ad
                root.visibility = View.VISIBLE
                // Each ad shown is reported to the app's server (postAdData).
                val environment = (activity.application as AppApplication).sectionLazy.value as AdEnvironment
                activity.lifecycleScope.launch { AdDataPoster(environment, listOf(item), 1).run() }
            }

            override fun showNoAd(slot: Int) {
                (root.tag as? ads_mobile_sdk.a42)?.destroy()
                root.tag = null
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
