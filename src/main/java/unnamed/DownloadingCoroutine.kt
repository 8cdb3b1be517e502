package unnamed

import android.content.Intent
import biz.teltaren.drarotra.audio.LocalAudioService
import biz.teltaren.drarotra.client.DownloadService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Plays the book as BookPlaylistLoadingCallbacks does and has the download service fetch the
 * chapters it does not keep yet, so that they go on playing from their files.
 */
class DownloadingCoroutine(
    private val request: Long,
    private val book: BookItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val service: LocalAudioService,
    private val chapterId: Int?,
    private val positionMs: Int?,
    private val autoPlay: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        AudioLoadContinuation(request, book, service, chapterId, positionMs, autoPlay).run()
        if (service.isCurrentGeneration(request)) {
            service.startService(Intent(service, DownloadService::class.java).putExtra("lvid", book.id))
        }
        return Unit
    }
}
