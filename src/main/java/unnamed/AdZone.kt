package unnamed

import kotlin.time.Duration

/** One zone of an audio ad request: its id, how many ads and how long at most, and its name. */
data class AdZone(val zoneId: String, val maxAds: Int?, val duration: Duration?, val zoneName: String?)
