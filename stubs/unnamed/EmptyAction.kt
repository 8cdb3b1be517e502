package unnamed

/** Stand-in for WorkManager's no-op clean-up (kind 8): nothing was registered, so nothing is undone. */
class EmptyAction(@JvmField val kind: Int) : CleanupAction {
    override fun invoke() {
    }
}
