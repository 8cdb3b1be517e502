package unnamed

import android.widget.FrameLayout

/**
 * The slot that InterstitialAdManager.createAd makes: the ad chosen for the slot (house or native)
 * is placed in the slot's frame, and binding the slot loads that ad. A slot without an ad stays
 * empty.
 */
class InterstitialSlot(
    @JvmField val manager: InterstitialAdManager,
    @JvmField val frame: FrameLayout,
    @JvmField val ad: AdSlot?,
) : AdSlot(frame, { activity -> ad?.loadAd(activity) }) {
    init {
        if (ad != null && ad.root.parent == null) {
            frame.addView(ad.root)
        }
    }
}
