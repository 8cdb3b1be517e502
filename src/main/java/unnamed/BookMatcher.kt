package unnamed

import java.io.IOException

/**
 * Finds the book a controller's play request names: for a resume request the book listened to
 * last (the newest "Current Position" bookmark), else the first book the catalog search finds for
 * its words.
 */
class BookMatcher(
    private val catalog: BookListRepository,
    private val books: BookRepository2,
    private val history: HistorySyncManager,
    @Suppress("UNUSED_PARAMETER") preferences: PlaybackStateStore,
) {
    suspend fun findBestMatch(request: ParsedRequest): SearchOutcome {
        val book = try {
            if (request.isResume()) {
                history.withBookContexts().firstOrNull()?.let { findBookForSync(it.bookId, books) }
            } else {
                firstBookFound(catalog, request.query())
            }
        } catch (e: IOException) {
            return LoadFailed
        }
        return if (book == null) NothingFound else BookFound(book)
    }
}
