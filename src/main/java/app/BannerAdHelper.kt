package app

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import unnamed.AdSlot
import unnamed.BaseActivity
import unnamed.LayoutStyle
import unnamed.NativeAdFactory

/**
 * The banner ads of a screen's bottom bar: each is a compact slot of the app's native ad unit
 * (NativeAdFactory), which shows while ads are shown and an ad comes.
 */
class BannerAdHelper(val activity: FragmentActivity) {
    private val factory: NativeAdFactory? = (activity as? BaseActivity)?.let { NativeAdFactory(it) }

    /** A banner for the bar under [root], or null when the screen shows no ads. */
    fun createAd(root: View): BannerAd? {
        val adFactory = factory ?: return null
        if (adFactory.loader == null) {
            return null
        }
        val inflater = LayoutInflater.from(root.context)
        val slot = adFactory.createView(inflater, FrameLayout(root.context), LayoutStyle.Compact, null)
        return BannerAd(slot)
    }

    /** Asks for the banner's ad; the slot shows once one comes. */
    fun bindAd(ad: BannerAd) {
        ad.slot.loadAd(activity)
    }
}

/** One banner: the ad slot and its view. */
class BannerAd(val slot: AdSlot) : RecyclerView.ViewHolder(slot.root)
