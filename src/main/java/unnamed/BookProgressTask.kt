package unnamed

class BookProgressTask(private val owner: BookStatsHolder) {
    /**
     * Computes the progress of the book whose id is held by [entry] at the position it holds,
     * and publishes it. The progress is null when the book or the position is missing.
     */
    suspend fun run(entry: ValuePair) {
        val repository = owner.repository
        val bookId = (entry.first as Number).toInt()
        val position = entry.second as ReadingPosition?

        var progress: Double? = null
        // The cached book is used first, and the repository load runs only on a cache miss.
        var book = repository.findCachedBook(bookId)
        if (book == null) {
            book = repository.loadBook(bookId)
        }
        // An update is published even when the progress stays null.
        if (book != null && position != null) {
            val markers = repository.loadMarkers(bookId)
            progress = book.progressAt(position, markers)
        }

        owner.publish(BookUpdate(bookId, progress, 2))
    }
}
