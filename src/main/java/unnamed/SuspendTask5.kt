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
 *
 * Kind 15: a bookmark made on the player (PlayerBookmarkEvent: the book, chapter and position) is
 * named after the book's other bookmarks and kept (saveSleepBookmark), and the player shows the
 * book's bookmarks again.
 */
class SuspendTask5 private constructor(
    private val service: LocalAudioService?,
    private val book: BookItem?,
    private val list: BookResult?,
    private val items: List<*>?,
    private val presenter: PlayerPresenter?,
    private val event: PlayerBookmarkEvent?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    constructor(service: LocalAudioService, book: BookItem, list: BookResult?, items: List<*>?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) :
        this(service, book, list, items, null, null, kind)

    constructor(presenter: PlayerPresenter, event: PlayerBookmarkEvent,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) :
        this(null, null, null, null, presenter, event, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind.toInt() == 15) saveBookmark(presenter!!, event!!) else bookEnded(service!!, book!!)

    private suspend fun bookEnded(service: LocalAudioService, book: BookItem): Any? {
        val advance = service.prepareNextChapter(book, list, items) as QueueAdvance
        @Suppress("UNCHECKED_CAST")
        val continuation = ActionContinuation(service, book, advance, list, items, null, 1.toByte()) as suspend CoroutineScope.() -> Any?
        return withContext(Dispatchers.Main, continuation)
    }

    private suspend fun saveBookmark(presenter: PlayerPresenter, event: PlayerBookmarkEvent): Any? {
        val entry = event.a
        val store = presenter.getSleepTimer().bookmarks
        val book = withContext(store.dispatcher) { store.findBook(entry.lvid) } ?: BookItem(entry.lvid)
        val bookmarks = withContext(store.dispatcher) { store.bookmarksFor(entry.lvid) }
        saveSleepBookmark(presenter, BookmarkEdit(book, entry, bookmarks), entry.chid, entry.position, entry.name ?: "")
        presenter.getPlayerViewModel().reloadBookmarks()
        return Unit
    }
}

/** The chapter the book starts at, its chapters fetched first when they are not kept; null when it has none. */
suspend fun firstChapterOf(service: LocalAudioService, book: BookItem): ChapterInfo? =
    service.dataSources().books.loadBookById(book.id).firstOrNull()
