package unnamed

/**
 * The interstitial ad manager's deferred work: kind 0 builds its native ad factory, kind 1 its
 * house ad manager (both when first used), kind 2 loads the interstitial ad once the Mobile Ads SDK
 * is initialized.
 */
class AdManagerTask(private val manager: InterstitialAdManager, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> NativeAdFactory(manager.activity)
        1 -> HouseAdManager(manager.activity)
        else -> {
            loadInterstitial()
            Unit
        }
    }

    /**
     * A loaded ad becomes the shared preloaded ad; its load time is what the 50-minute usability
     * check of tryLoadOrShow measures. Without an ad the next load waits out the load interval.
     */
    private fun loadInterstitial() {
        val activity = manager.activity
        val adUnitId = activity.getString(StringIds.admob_interstitial_after_book_details)
        ads_mobile_sdk.tq1.load(activity, adUnitId) { ad: Any? ->
            if (ad is ads_mobile_sdk.tq1) {
                InterstitialAdManager.preloadedAd = ad
                InterstitialAdManager.lastShownMs = System.currentTimeMillis()
            } else {
                AppLog.log(4, "DraroTra", "No interstitial ad loaded for $adUnitId")
            }
            Unit
        }
    }
}
