package unnamed

import biz.teltaren.drarotra.audio.LocalAudioService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the book's playlist and plays it (AudioLoadContinuation): its chapters, fetched when not
 * kept, from [chapterId] or where it was left, unless play request [request] was overtaken.
 */
class BookPlaylistLoadingCallbacks(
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
        return Unit
    }
}
