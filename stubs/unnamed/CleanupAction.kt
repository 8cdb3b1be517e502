package unnamed

/** Stand-in for the clean-up a network constraint watch leaves (internal in WorkManager): run once the watch ends. */
fun interface CleanupAction : () -> Unit
