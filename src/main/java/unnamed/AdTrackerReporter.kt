package unnamed

import java.util.Collections

/**
 * Where the chapter-end audio ad's impressions are reported: the keys of the ads whose impression
 * is already logged (each key once, until the ad ends and the set is cleared; a key whose logging
 * fails leaves it again) and the analytics that logs them.
 */
class AdTrackerReporter(@JvmField val analytics: AdAnalytics) {
    @JvmField
    val trackedAds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
}
