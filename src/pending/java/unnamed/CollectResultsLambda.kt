/*
 * Loads the owner's current state, replays and clears the cached actions from the saved state
 * against a DataUpdater, and waits for the updater to finish. It then marks initialization and
 * returns a Success with the state's hash (0 when null) and the current version.
 */
package unnamed

class CollectResultsLambda(
	private val owner: SuspendOwner,
	private val source: SourceHolder,
	private val savedState: SharedState,
) {

	suspend fun run(): Success {
		val updater = BitmapHelper()
		val initialized = Ref()
		
		val trackedState = GroupState()
		trackedState.value = (owner.load(true, source) as Success).value
		
		val dataUpdater = DataUpdater(
			viewModel = updater,
			initialized = initialized,
			after = trackedState,
			owner = owner,
		)

		savedState.cache?.forEach {
			it.invoke(dataUpdater)
		}
		savedState.cache = null
		updater.awaitCompletion()

		try {
			initialized.value = true
		} finally {
			updater.close(null)
		}

		val previous = trackedState.value
		return Success(previous?.hashCode() ?: 0, owner.versionSource().currentVersion(), previous)
	}
}
