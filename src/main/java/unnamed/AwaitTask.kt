package unnamed

import kotlinx.coroutines.CoroutineScope

/** Waits for [ready]. */
class AwaitTask(private val ready: ReadySignal, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ready.await()
    }
}
