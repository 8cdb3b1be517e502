package unnamed

/** The welcome dialog's two answers, as the outcome of its tracked event. */
object WelcomeEvents {
    fun welcomeGetStartedTapped(event: TimedResultReporter) = event.completed()

    fun welcomeSkipTapped(event: TimedResultReporter) = event.gaveUp()
}
