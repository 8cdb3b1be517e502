package unnamed

import android.content.Context

/** Tracks the launch prompts: each shown prompt is one event, reported once when it ends. */
class OnboardingAnalytics(context: Context) {
    val appContext: Context = context.applicationContext
    @JvmField
    val logger: EventLogger = EventLogger()
    @JvmField
    val clock: () -> Long = { System.currentTimeMillis() }

    fun track(name: EventName, source: EventSource2): TimedResultReporter {
        logger.log(AnalyticsEvent("${name.key}_shown", mapOf("source" to source.key)))
        return TimedResultReporter(this, name, source, clock())
    }

    companion object {
        /** The event that reports how a tracked prompt ended and how long it was shown. */
        @JvmStatic
        fun buildTimedEvent(name: EventName, source: EventSource2, result: ReportResult, durationMillis: Long): AnalyticsEvent =
            AnalyticsEvent(name.key, mapOf("source" to source.key, "result" to result.key, "duration_ms" to durationMillis.toString()))
    }
}
