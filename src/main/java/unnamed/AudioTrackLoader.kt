/*
 * Loads a book's chapter list and starts playback from a saved position. In mode ONE the book is
 * looked up by id on the store's dispatcher. Other modes look it up by list type. The book's
 * listing gives the items, and the saved position picks the start item. A missing book or an empty
 * item list reports SessionResult(-3) and returns without starting playback. Otherwise the audio
 * service is started on the main dispatcher.
 */
package unnamed

import androidx.media3.session.SessionResult
import biz.teltaren.drarotra.audio.LocalAudioService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioTrackLoader(
    private val mode: BookListType,
    private val audioService: LocalAudioService,
    private val bookId: String,
    private val callback: LoadCallback,
    private val chapterId: Long,
) {
    suspend fun run() {
        val bookSource = audioService.catalog().chapterStore

        val book: BookResult? = when (mode) {
            BookListType.ONE -> {
                withContext(bookSource.dispatcher) {
                    bookSource.getList(bookId)
                }
            }
            else -> bookSource.getList(mode)
        }

        if (book == null) {
            callback.onResult(SessionResult(-3))
            return
        }

        val collection = book.toListing()
        val items: List<BookItem> = bookSource.getPath(collection) ?: emptyList()

        // A null path has already become an empty list, so both a null path and an empty path end
        // here.
        if (items.isNullOrEmpty()) {
            callback.onResult(SessionResult(-3))
            return
        }

        val startPoint =
            withContext(bookSource.dispatcher) {
                // A null or non-String position makes this cast throw, and the exception leaves
                // run.
                bookSource.currentPosition(book) as String
            }

        // Resume from the saved item, or fall back when it is no longer in the list.
        val entry = items.firstOrNull { it.id.toString() == startPoint }
        // Example: with item ids 1, 2 and 3 and a saved position of "5", no id matches, so target
        // is item 3.
        val target = entry ?: items.last()

        // The service is started on the main dispatcher with the resolved book, its items and the
        // chosen start item.
        withContext(Dispatchers.Main) {
            audioService.start(chapterId, callback, book, items, target)
        }
    }
}
