package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Kind 15: a bookmark made on the player (PlayerBookmarkEvent: the book, chapter and position) is
 * named after the book's other bookmarks and kept (saveSleepBookmark), and the player shows the
 * book's bookmarks again.
 */
class SuspendTask5(
    val presenter: PlayerPresenter,
    val event: PlayerBookmarkEvent,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val entry = event.a
        val store = presenter.getSleepTimer().bookmarks
        val book = withContext(store.dispatcher) { store.findBook(entry.lvid) } ?: BookItem(entry.lvid)
        val bookmarks = withContext(store.dispatcher) { store.bookmarksFor(entry.lvid) }
        saveSleepBookmark(presenter, BookmarkEdit(book, entry, bookmarks), entry.chid, entry.position, entry.name ?: "")
        presenter.getPlayerViewModel().reloadBookmarks()
    }
}
