package unnamed

import com.obleno.common.analytics.AnalyticsEvent
import com.obleno.common.analytics.AnalyticsLifecycle

/**
 * One audio ad request as the app fills it in: the ad server and document version (which picks the
 * scheme), the zones, the ad positions, the longest ad in seconds and extra request parameters.
 */
class SingleAdDocument {
    var adServer: String? = null
    var version: Int = 0
    var bannerRequestSlots: List<AdZone>? = null
    var cc9AdPositionToggles: String? = null
    var durationSeconds: Long? = null
    var vpaidRendering: String? = null

    companion object {
        /** Logs "request-ads-error" for a request that could not be built. */
        @JvmStatic
        fun reportError(type: AdErrorType, server: String?, lifecycle: AnalyticsLifecycle) {
            val params = LinkedHashMap<String, Any?>()
            params["adsLifecycleId"] = lifecycle.id
            params["error"] = type.name
            params["server"] = server
            val customParams = lifecycle.customData?.params?.toMutableMap()
            AnalyticsHolder.logger?.logEvent(AnalyticsEvent("request-ads-error", "ADREQ", AnalyticsLevel.ERROR, params, customParams))
        }
    }
}
