package unnamed

import com.ad.core.macro.internal.MacroFormatterKt
import java.util.Collections

/**
 * Where the chapter-end audio ad's impressions are reported: the keys of the ads whose impression
 * is already logged (each key once, until the ad ends and the set is cleared; a key whose logging
 * fails leaves it again) and the analytics that logs them. The VAST ad manager keeps one without
 * analytics for the ads whose impressions went out in this play, and reports its trackers here.
 */
class AdTrackerReporter(@JvmField val analytics: AdAnalytics?) {
    constructor() : this(null)

    @JvmField
    val trackedAds: MutableSet<Any> = Collections.synchronizedSet(LinkedHashSet())

    companion object {
        @JvmStatic
        fun reportImpression(manager: AdManager, ad: AdData, kind: Int, scope: Int) {
            Log2.log(2, "AdManager", "impression of ad " + ad.id + " (" + ad.selectedTracks.size + " trackers, kind " + kind + ")")
        }

        @JvmStatic
        fun reportTracker(manager: AdManager, ad: AdData, event: String?) {
            Log2.log(2, "AdManager", "tracker " + event + " of ad " + ad.id + " fired")
        }

        @JvmStatic
        fun reportTrackingEvent(manager: AdManager, ad: AdData, kind: Int, scope: Int) {
            Log2.log(2, "AdManager", "tracking event kind " + kind + " of ad " + ad.id + " done")
        }

        /** Sends the ad's VAST Error URLs (inline and wrapper) with [ERRORCODE] set to error. */
        @JvmStatic
        fun reportVastError(manager: AdManager, ad: AdData, error: VastError) {
            val source = ad.source
            val urls = ArrayList<Any?>()
            source.inLine?.errors?.let { urls.addAll(it) }
            source.wrapper?.errors?.let { urls.addAll(it) }
            val context = MacroContext(null, null, null, null, null, null, null, null, null, error, 134217727 and 16777216.inv())
            for (url in urls) {
                AdEventLogger.sendRequest(MacroFormatterKt.replaceMacros(url as String, context), null)
            }
        }
    }
}
