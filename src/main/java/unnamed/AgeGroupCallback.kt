package unnamed

import android.content.Context

/**
 * What runs once the consent flow of the app-open ad completes: the Mobile Ads SDK gets the request
 * configuration for the age group that the age signals gave (child-directed and under-age tags, the
 * maximum content rating).
 */
class AgeGroupCallback(
    @JvmField val manager: AgeSignalsManager,
    @JvmField val group: AgeGroup,
    @JvmField val kind: Int
) : AdCallback {
    override fun show(context: Context) {
        MobileAdsState.setRequestConfig(manager.buildRequestConfiguration(group))
    }
}
