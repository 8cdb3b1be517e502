package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs a refresh task for [index] on the context of the source's worker; [variant] picks the task.
 */
class ScheduledRefreshLambda(
    val source: BookRefresher,
    val index: Int,
    val variant: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val worker = source.worker
        return when (variant) {
            // Both variants run a RefreshTask on the worker's context and return its result; only
            // the constructor arguments differ.
            0.toByte() -> withContext(worker.context as CoroutineContext, BookRefreshTask(index, worker))
            else -> withContext(worker.context as CoroutineContext, BookRefreshTask(worker, index, 1.toByte()))
        }
    }
}
