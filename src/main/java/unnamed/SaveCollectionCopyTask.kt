package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the copy of a user's list with [books] (the original's books, in their order), stamped with
 * the time of the copy (its version), and posts it to the account (postlist).
 */
class SaveCollectionCopyTask(
    val list: BookResult?,
    val store: LibraryStore,
    val books: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val copy = list!!
        copy.lastUpdate = System.currentTimeMillis()
        store.saveList(copy)
        store.updateBookLists(copy, books.filterIsInstance<BookItem>())
        return SessionCoroutine(store.listingRepository(), copy, 0).invoke(scope)
    }
}
