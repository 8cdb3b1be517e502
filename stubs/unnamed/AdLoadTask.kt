package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for the Mobile Ads SDK's native ad load job (obfuscated): runs the loader and hands the
 * ads it gives to the ad pool that asked, or the failure as an internal error.
 */
class AdLoadTask(private val loader: ads_mobile_sdk.g03, private val pool: NativeAdLoader, continuation: Continuation<*>?, kind: Byte) {
    fun run() {
        val ads = try {
            loader.load()
        } catch (error: RuntimeException) {
            pool.onLoadError(ErrorResponse(AdErrorCode.INTERNAL_ERROR, error.toString(), null))
            return
        }
        pool.onAdsLoaded(ads)
    }
}
