/*
 * Refreshes a book's timestamp and progress from the holder's remote store, persisting the book
 * and returning true only when the fetched timestamp differs from its earlier one.
 */
package unnamed

import kotlinx.coroutines.withContext
import unnamed.HistorySyncManager as DispatcherHolder

suspend fun pushHistoryState(book: BookItem, holder: DispatcherHolder): Boolean {
    if (book.dirty) return false
    // Saved before the book's timestamp is overwritten, since the final comparison needs the
    // earlier value.
    val oldVersion = book.timestamp
    val remoteStore = holder.remoteStore
    val httpResult = withContext(remoteStore.dispatcher) { fetchBookResult(remoteStore, book) }
    book.timestamp = httpResult.timestamp
    book.dirty = false
    book.progress = httpResult.progress
    // Only persist when the server reported a new version
    if (httpResult.timestamp != oldVersion) {
        holder.persist(book)
        return true
    }
    return false
}
