package unnamed

/** A book id and the listener's position in it, as BookProgressTask takes them. */
typealias ValuePair = Pair<Any?, Any?>

/** Where the listener is in a book: its "Current Position" bookmark. */
typealias ReadingPosition = LongRecord

/** What BookProgressTask reads the book from and publishes its progress to. */
interface BookStatsHolder {
    val repository: BookRepository2

    fun publish(update: BookUpdate)
}

/** The progress of the book [bookId] in percent, null when unknown, with the kind of the update. */
data class BookUpdate(val bookId: Int, val progress: Double?, val kind: Int)

/**
 * How far [position] is through the book's [chapters], in percent: the chapters before its chapter
 * and the place in that one; 0 when the chapters give no lengths or don't hold its chapter.
 */
fun BookItem.progressAt(position: ReadingPosition, chapters: List<ChapterInfo>): Double {
    val total = chapters.sumOf { it.durationMs }
    val index = chapters.indexOfFirst { it.id == position.chapter }
    if (total <= 0L || index < 0) return 0.0
    val before = chapters.subList(0, index).sumOf { it.durationMs }
    return ((before + position.position).toDouble() * 100.0 / total).coerceIn(0.0, 100.0)
}
