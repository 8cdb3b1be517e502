package unnamed

import biz.teltaren.drarotra.audio.LocalAudioService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 10: a book ended on the audio service. What follows it is worked out by the service
 * (prepareNextChapter): the next book of the list being played ([items], the books of [list]) with
 * the chapter it starts at, its chapters fetched when they are not kept. ActionContinuation
 * (variant 1) then goes on with that book, or stops the service and asks for a review, on the main
 * thread.
 */
class SuspendTask5(
    private val service: LocalAudioService,
    private val book: BookItem,
    private val list: BookResult?,
    private val items: List<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val advance = service.prepareNextChapter(book, list, items) as QueueAdvance
        @Suppress("UNCHECKED_CAST")
        val continuation = ActionContinuation(service, book, advance, list, items, null, 1.toByte()) as suspend CoroutineScope.() -> Any?
        return withContext(Dispatchers.Main, continuation)
    }
}

/** The chapter the book starts at, its chapters fetched first when they are not kept; null when it has none. */
suspend fun firstChapterOf(service: LocalAudioService, book: BookItem): ChapterInfo? {
    val launcher = (service.application as AppApplication).bookLauncher()
    launcher.findBook(book.id)?.let { found -> launcher.prepare(service, found) }
    return withContext(Dispatchers.IO) { DownloadRepository(service).loadChapters(book.id).firstOrNull() }
}
