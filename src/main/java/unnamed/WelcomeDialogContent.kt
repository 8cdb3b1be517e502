package unnamed

/** What the welcome dialog offers: getting started or skipping. */
class WelcomeDialogContent(val onGetStarted: () -> Unit, val onSkip: () -> Unit)
