package unnamed

/** How a tracked launch prompt ended. */
enum class ReportResult(val key: String) {
    COMPLETED("completed"),
    GAVE_UP("gave_up"),
}

fun TimedResultReporter.completed() = report(ReportResult.COMPLETED)

fun TimedResultReporter.gaveUp() = report(ReportResult.GAVE_UP)
