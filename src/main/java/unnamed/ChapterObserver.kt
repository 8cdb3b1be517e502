package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Follows the chapters of the books a screen shows ([tag] names the screen in the log). A book
 * is followed once one of its rows passed through [applyPosition] (or a bookmark row asked for
 * [syncedItems]); its chapters are read then, and again each time the chapter table changes. The
 * books whose chapters changed (where listening stopped, finished, downloaded) are handed to
 * [onChanged] by id, and their rows are brought up to date with [filterPlaceholders].
 */
class ChapterObserver(
    private val source: HistorySyncManager,
    private val onChanged: (Int) -> Any?,
    private val tag: String,
) {
    /** The chapters of each followed book as last read (empty until the first reading). */
    private val chapters = ConcurrentHashMap<Int, List<ChapterInfo>>()

    /** The ids of the followed books. */
    private val followed = MutableStateFlow<Set<Int>>(emptySet())

    /** Reads the chapters of the followed books each time the chapter table changes or a book is followed. */
    suspend fun observe() {
        val store = source.historyRepository
        RoomFlows.createFlow(store.database, arrayOf("chapter")) { Unit }
            .combine(followed) { _, ids -> ids }
            .map { ids -> ids.associateWith { store.getChapters(it) } }
            .flowOn(Dispatchers.IO).collect { read ->
            for ((bookId, list) in read) {
                val before = chapters.put(bookId, list)
                if (before == null || before.map(::progressOf) != list.map(::progressOf)) {
                    AppLog.log(android.util.Log.DEBUG, "DraroTra", "$tag: chapters of book $bookId changed")
                    onChanged(bookId)
                }
            }
        }
    }

    /** What of a chapter the rows show: which chapter, where listening stopped, whether it was finished and is on the device. */
    private fun progressOf(chapter: ChapterInfo): List<Any?> =
        listOf(chapter.id, chapter.position, chapter.listened, chapter.downloaded)

    /** The chapters of [bookId] as last read, null while none were read; the book is followed from now on. */
    fun syncedItems(bookId: Int): List<ChapterInfo>? {
        val known = chapters.putIfAbsent(bookId, emptyList())
        if (known == null) followed.update { it + bookId }
        return known?.takeIf { it.isNotEmpty() }
    }

    /**
     * [book] with the listening done as its chapters tell it (the sum of where listening stopped
     * in each, when more than the book row holds); the book is followed from now on.
     */
    fun applyPosition(book: BookItem): BookItem {
        val known = syncedItems(book.id) ?: return book
        val listened = known.sumOf { it.position }
        if (listened <= book.listenTime) return book
        return BookItem(book.id).also {
            it.content = book.content
            it.genres = book.genres
            it.listenSynced = book.listenSynced
            it.downloaded = book.downloaded
            it.lastUpdate = book.lastUpdate
            it.listenTime = listened
        }
    }

    /** [sections] with the rows of the books [bookIds] brought up to date with their chapters. */
    fun filterPlaceholders(sections: List<LibraryItem>, bookIds: Set<*>): List<LibraryItem> = sections.map { section ->
        var changed = false
        val items = section.items.map { item ->
            when {
                item is BookItem && item.id in bookIds -> applyPosition(item).also { if (it !== item) changed = true }
                item is ChapterEntry && item.source.id in bookIds -> {
                    val list = chapters[item.source.id].orEmpty()
                    changed = true
                    ChapterEntry.withChapters(item, ChapterLists.match(list, item.position), ChapterLists.summary(list))
                }
                else -> item
            }
        }
        if (changed) section.copy(items = items) else section
    }

    /** [book] as its chapters tell it, the book followed from now on ([applyPosition]). */
    fun attach(book: BookItem): BookItem = applyPosition(book)

    /** [sections] with the rows of the books [bookIds] brought up to date ([filterPlaceholders]). */
    fun refresh(sections: List<LibraryItem>, bookIds: Set<*>): List<LibraryItem> = filterPlaceholders(sections, bookIds)
}
