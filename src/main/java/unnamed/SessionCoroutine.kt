/*
 * Runs a suspending job chosen by kind: kind 0 posts a book list to the server, and kind 1 builds
 * the bookmark screen state for a book; any other kind throws. Kind 0 reads first and second as a
 * repository and a list. Kind 1, set up by the secondary constructor, reads them as a saved
 * position and a book, and also needs activity. postBookList builds a JSON body, loading the
 * list's books on the book store's dispatcher, then posts it and records a pending flag.
 * loadBookmarkState chooses a position, loads chapters and bookmarks, and publishes them on the
 * activity.
 */
package unnamed

import android.util.Log

import biz.teltaren.drarotra.BookmarkActivity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

// Coroutine body shared by three tasks; kind selects which one runs.
class SessionCoroutine(
    val first: Any?,
    val second: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Only the secondary constructor sets this, and kind 1 dereferences it with !!, so kind 1
     * built through the primary constructor throws.
     */
    var activity: BookmarkActivity? = null

    constructor(activity: BookmarkActivity, savedPosition: LongRecord?, book: BookItem, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(savedPosition, book, 1) {
        this.activity = activity
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> postBookList(first as BookListRepository, second as BookList)
        1 -> loadBookmarkState(activity!!, first as LongRecord?, second as BookItem)
        else -> throw IllegalArgumentException("kind $kind")
    }

    // Uploads the list (or its deletion) and records whether it still has to be synced.
    private suspend fun postBookList(repository: BookListRepository, list: BookList): Boolean {
        val body = buildJsonObject {
            put("msg", "userlist")
            put("key", list.id)
            // A deleted list sends only msg, key and deleted.
            if (list.deleted) {
                put("deleted", true)
            } else {
                put("name", list.name)
                list.description?.let { put("desc", it) }
                put("ver", list.version)
                put("pub", list.isPublic)
                put("flags", list.flags.value.toInt())
                val bookStore = repository.bookStore
                // The books are sent as their ids converted to strings.
                val books = withContext(bookStore.dispatcher, BookStoreQuery(bookStore, list.id, 0)) as Iterable<BookItem>
                putJsonArray("books") {
                    for (book in books) {
                        add(book.id.toString())
                    }
                }
            }
        }.toString()

        val response = repository.client.post("postlist", body)
        // A null or blank response counts as a failure.
        if (response == null || response.isBlank()) {
            AppLog.log(6, "DraroTra", "Error posting BookList: " + response)
        }
        val failed = response == null || response.isBlank()
        // The pending flag for "list:<id>" is true only when the post failed, and the method
        // returns true only on a non-blank response.
        repository.syncState.setPending("list:" + list.id, failed)
        return !failed
    }

    private suspend fun loadBookmarkState(activity: BookmarkActivity, savedPosition: LongRecord?, book: BookItem) {
        val app = activity.applicationContext as AppApplication

        // Only use the player's position when it is playing this book
        var service = activity.audioService
        if (service != null) {
            val currentBook = service.currentBook
            // The player is ignored unless it holds the same book id and has a current chapter.
            if (currentBook == null || currentBook.id != book.id || service.currentChapter == null) {
                service = null
            }
        }
        var position: LongRecord? = if (service != null) {
            LongRecord(book.id, service.currentChapter!!.id, service.currentPosition(), "")
        } else {
            null
        }

        // Precedence runs: the saved position, then the player's position, then the stored row,
        // then chapter 1 at 0. For example, with no saved position, a player on another book and
        // no stored row, the result is LongRecord(book.id, 1, 0L, "").
        if (savedPosition != null) {
            position = savedPosition
        } else if (position == null) {
            val stored = app.positionDao().getPosition(book.id)
            position = if (stored != null) {
                LongRecord(stored.bookId, stored.chapter, stored.position, "")
            } else {
                null
            }
            if (position == null) {
                position = LongRecord(book.id, 1, 0L, "")
            }
        }

        val chapters = DownloadRepository(app).loadChapters(book.id)
        val bookmarkStore = app.bookmarkStore()
        val bookmarks = withContext(bookmarkStore.dispatcher, BookmarkQuery(bookmarkStore, book.id, 1)) as List<*>
        // The whole screen state is replaced in a single assignment.
        activity.bookmarkState.value = BookmarkScreenState(book, position, chapters, bookmarks)
    }
}
