package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Set once the player connection has taken a command (see [ScheduledRetrier.awaitReady]). */
class ReadySignal {
    private val deferred = CompletableDeferred<Unit>()

    fun complete() {
        deferred.complete(Unit)
    }

    suspend fun await() {
        deferred.await()
    }
}
