package unnamed

import androidx.lifecycle.lifecycleScope
import biz.teltaren.drarotra.BookmarkActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The bookmarks screen's save of a bookmark's name, through saveNamedBookmark: a blank name takes
 * the first free "<bookmark> N", a name another bookmark of the book has gets " (N)", the book's
 * history is marked unsynced and synced; then the screen's list is read again. A bookmark whose
 * book is neither kept here nor known to the server is renamed in place.
 */
fun saveBookmarkName(activity: BookmarkActivity, bookmark: LongRecord, bookmarks: List<LongRecord>, name: String): Job =
    activity.lifecycleScope.launch {
        val app = activity.applicationContext as AppApplication
        val book = withContext(app.bookmarkRepository().dispatcher) { findBookForSync(bookmark.bookId, app.bookRepository()) }
        if (book == null) {
            activity.viewModel.rename(bookmark, name.ifBlank { activity.createDefaultBookmarkName(bookmarks) }).join()
            return@launch
        }
        val entry = BookmarkEntry()
        entry.id = bookmark.id
        entry.lvid = bookmark.bookId
        entry.chid = bookmark.chapter
        entry.position = bookmark.position
        entry.name = bookmark.name
        saveNamedBookmark(activity, BookmarkEdit(book, entry, bookmarks), bookmark.chapter, bookmark.position, name)
        activity.viewModel.reload().join()
    }
