package unnamed

/** One shown prompt; the first of completed or gaveUp reports it, with how long it was shown. */
class OnboardingEvent(
    val logger: EventLogger,
    val name: EventName,
    val source: EventSource2,
    val startTimeMillis: Long,
) {
    @Volatile
    var reported = false

    fun completed() = report("completed")

    fun gaveUp() = report("gave_up")

    @Synchronized
    fun report(result: String) {
        if (reported) return
        reported = true
        val duration = System.currentTimeMillis() - startTimeMillis
        logger.log(AnalyticsEvent(name.key, mapOf("source" to source.key, "result" to result, "duration_ms" to duration.toString())))
    }
}
