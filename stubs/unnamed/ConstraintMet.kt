package unnamed

/** Stand-in for WorkManager's ConstraintsState.ConstraintsMet (internal in the library). */
object ConstraintMet
