package unnamed

/** One analytics event: its name and its parameters. */
data class AnalyticsEvent(val name: String, val params: Map<String, String>)
