package unnamed

import android.content.Context
import androidx.media3.common.MediaItem

/** The application as the bookmark screens name it. */
typealias AppGraph = AppApplication

/** The player's presenter as the bookmark editor of the player screen. */
typealias BookmarkEditor = PlayerPresenter

/** The model Book: a book of the catalog. */
typealias Book = BookItem

/** A bookmark being edited in the player, the same edit as on the bookmarks screen. */
typealias BookmarkDraft = BookmarkEdit

/** A bookmark being named or moved: the book it belongs to, the bookmark, and the book's other bookmarks. */
class BookmarkEdit(
    val book: BookItem,
    val bookmark: BookmarkEntry,
    val bookmarks: List<LongRecord>,
)

/**
 * A user list as the list editor holds it: its key, the books it holds (their ids, the payload),
 * the revision (its update time) they were saved at, and whether a save of it is under way.
 */
class BookListItem(val key: String) {
    var locked: Boolean = false
    var revision: Long = 0L
    var payload: List<Int> = emptyList()
}

/** The books and chapters kept on the device, as the audio service reads them. */
class LocalCatalog(val chapterStore: LibraryStore)

/** A book's chapters ready to play, with their media items. */
class PlaybackPlaylist(
    @JvmField val book: BookItem,
    @JvmField val chapters: List<*>,
    @JvmField val items: List<MediaItem>,
)

/**
 * Sends the bookmarks changed here to the account: one history sync (the books whose history is
 * unsynced are posted, then the account's history is applied). A failed exchange leaves them
 * unsynced for the next sync.
 */
suspend fun syncBookmarks(context: Context) {
    if (!HistorySyncManager(context).sync()) {
        AppLog.log(5, "DraroTra", "Bookmarks not synced; they stay unsynced until the next history sync")
    }
}
