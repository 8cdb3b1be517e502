package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Where one book's history is read from the account: the app's API, on the IO dispatcher. */
class RemoteHistoryStore(val client: ApiClient, val dispatcher: CoroutineDispatcher)

/** A book's history as the account holds it: when it was last listened to and how far (ms). */
class BookHistoryState(val timestamp: Long, val progress: Long)

/** The account's side of the history sync. */
val HistorySyncManager.remoteStore: RemoteHistoryStore
    get() = RemoteHistoryStore(apiClient, ioDispatcher)

/** Keeps the book with its listening history. */
suspend fun HistorySyncManager.persist(book: BookItem) {
    withContext(historyRepository.dispatcher) { historyRepository.saveBook(book) }
}

/**
 * The account's history of [book] (getUserHistory, page by page): its listen time, and its
 * progress as the chapters kept here before the current one and the place in that one. A book
 * the account has no history of gives the book's own values.
 */
fun fetchBookResult(store: RemoteHistoryStore, book: BookItem): BookHistoryState {
    var page: String? = null
    do {
        val answer = store.client.send("getUserHistory", page?.let { mapOf("page" to it) }, null) ?: break
        val history = JsonHolder.json.decodeFromString(RemoteHistory.serializer(), answer)
        val entry = history.books.firstOrNull { it.bookId == book.id }
        if (entry != null) {
            val place = entry.position ?: return BookHistoryState(entry.listenTime, book.progress)
            val before = LibraryStore(store.client.context, ServiceOwner.getDatabase(store.client.context), store.dispatcher)
                .getChapters(book.id).filter { it.number < place.chapter }.sumOf { it.durationMs }
            return BookHistoryState(entry.listenTime, before + place.position)
        }
        page = history.page?.takeIf { it != page }
    } while (page != null)
    return BookHistoryState(book.listenTime, book.progress)
}
