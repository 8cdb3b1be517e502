/*
 * Resolves list entries to books and writes them to the favorites repository while holding the
 * view model's mutex, then reloads the current selection if that write fails;
 * ItemCollectorContinuation wraps the call as a suspend lambda and ignores its Continuation
 * argument.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun CatalogViewModel.collectItems(entries: List<ListEntry2>, book: BookResult) {
    mutex.withLock {
        // Book and listing entries look up their book id with findBookById, then getBookInfo;
        // other entry types and unresolved ids are dropped, so books may be shorter than entries.
        val books = entries.mapNotNull { entry ->
            when (entry) {
                is BookEntry -> progressRepo.findBookById(entry.book.id)
                    ?: progressRepo.getBookInfo(entry.book.id)
                is ListingEntry -> progressRepo.findBookById(entry.listing.book.bookId)
                    ?: progressRepo.getBookInfo(entry.listing.book.bookId)
                else -> null
            }
        }
        // The mutex stays held across this dispatcher switch, so a concurrent collectItems waits
        // for the update to return.
        val updated = withContext(favoritesRepo.dispatcher) {
            favoritesRepo.updateBookLists(book, books)
        }
        isLoading = false
        // Reload the current selection when the update did not succeed
        if (!updated) {
            loadByType(stateFlow.value.type, stateFlow.value.filter)
        }
    }
}

/** The launched form of [collectItems], as the view model's actions build it. */
class ItemCollectorContinuation(
    private val model: CatalogViewModel,
    private val entries: List<ListEntry2>,
    private val book: BookResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.collectItems(entries, book)
}
