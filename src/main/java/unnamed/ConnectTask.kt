package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Connects [retrier]'s command sink to the audio service (on the main thread) and sets [ready]
 * once the player has taken a first command.
 */
class ConnectTask(private val retrier: ScheduledRetrier, private val ready: ReadySignal, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        retrier.sink().dispatch { ready.complete() }
    }
}
