package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class BatchLoadContinuation(
    private val owner: PlayerControls,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = owner.repository
        // Every branch runs on repository.dispatcher. Mode 0 passes the loaded list through
        // li1.F0, mode 1 returns its result unchanged, and any other mode runs DownloadOrderTask kind 13.
        return when (mode.toInt()) {
            0 -> {
                val await = withContext(repository.dispatcher as CoroutineContext, DownloadOrderTask(repository, 1, null)) as List<*>
                li1.F0(await)
            }
            1 -> withContext(repository.dispatcher as CoroutineContext, DownloadOrderTask(repository, 80, null))
            else -> withContext(repository.dispatcher as CoroutineContext, DownloadOrderTask(repository, null, 13))
        }
    }
}
