package unnamed

import androidx.room.InvalidationTracker
import biz.teltaren.drarotra.audio.LocalAudioService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Kind 12, the resume listener of a book played while it downloads: once every chapter of the
 * book is downloaded, the book plays on from its files at the chapter and position it has
 * reached. It stops when another book is played or the service ends.
 */
class DownloadProgressListenerVideo(
    private val service: LocalAudioService,
    private val book: BookItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = DownloadRepository(service)
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer("chapter") {
            override fun onInvalidated(tables: Set<String>) {
                changes.trySend(Unit)
            }
        }
        val tracker = repository.database.invalidationTracker
        tracker.addObserver(observer)
        try {
            while (true) {
                changes.receive()
                if (service.destroyed || service.currentBook?.id != book.id) {
                    return Unit
                }
                val chapters = repository.chaptersOf(book.id)
                if (chapters.isNotEmpty() && chapters.all { it.downloaded == 1 }) {
                    service.reloadChapter(book, service.currentChapter?.id ?: -1, service.currentPosition(), service.isPlaying2())
                    return Unit
                }
            }
        } finally {
            tracker.removeObserver(observer)
        }
    }
}
