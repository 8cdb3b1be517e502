package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Reads a book's bookmarks from [store], on whatever dispatcher the caller runs it. Kind 1 gives
 * the book's named bookmarks (not its current position), newest first, as records.
 */
class BookmarkQuery(val store: BookmarkDao, val bookId: Int, val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> toBookmarks(store.getBookmarks(bookId))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
