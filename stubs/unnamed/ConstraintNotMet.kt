package unnamed

/** Stand-in for WorkManager's ConstraintsState.ConstraintsNotMet (internal in the library), with its stop reason (7: constraint not met). */
class ConstraintNotMet(@JvmField val reason: Int)
