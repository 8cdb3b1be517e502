package unnamed

/** The welcome dialog's two answers, as the outcome of its tracked event. */
object WelcomeEvents {
    fun welcomeGetStartedTapped(event: OnboardingEvent) = event.completed()

    fun welcomeSkipTapped(event: OnboardingEvent) = event.gaveUp()
}
