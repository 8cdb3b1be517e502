package unnamed

import biz.teltaren.drarotra.audio.LocalAudioService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The book listened to last (the newest "Current Position" bookmark), handed with its chapter and
 * position to RestoreLastBookJob on the main thread; when none is kept, the service is told so.
 */
class LastBookRestore(
    private val service: LocalAudioService,
    private val generation: Long,
    private val autoPlay: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = (service.application as AppApplication).getHistory().withBookContexts().firstOrNull { it.bookId > 0 }
        if (saved == null) {
            AppLog.log(4, "DraroTra", "No saved position to restore.")
            withContext(Dispatchers.Main) { service.restoreFailed() }
            return
        }
        @Suppress("UNCHECKED_CAST")
        val job = RestoreLastBookJob(service, generation, saved.bookId, saved, autoPlay, null, null) as suspend CoroutineScope.() -> Any?
        withContext(Dispatchers.Main, job)
    }
}
