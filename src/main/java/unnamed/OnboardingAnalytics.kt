package unnamed

import android.content.Context

/** Tracks the launch prompts: each shown prompt is one event, reported once when it ends. */
class OnboardingAnalytics(context: Context) {
    val appContext: Context = context.applicationContext
    val logger: EventLogger = EventLogger()

    fun track(name: EventName, source: EventSource2): OnboardingEvent {
        logger.log(AnalyticsEvent("${name.key}_shown", mapOf("source" to source.key)))
        return OnboardingEvent(logger, name, source, System.currentTimeMillis())
    }
}
