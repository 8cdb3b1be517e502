package unnamed

/** Stand-in for WorkManager's log tag of the network constraint (internal in the library). */
object NetworkLogTag {
    const val TAG = "NetworkRequestConstraintController"
}
