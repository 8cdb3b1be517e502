package unnamed

import kotlin.coroutines.Continuation

/**
 * A change of the local library made inside one database transaction: kind 0 renames a list and
 * keeps it, kind 1 keeps a chapter under its downloaded file's name, kind 2 keeps a book and adds it
 * to the list of the given key, kind 3 gives the list of the given key its books.
 */
class StoreTransaction(
    private val store: LibraryStore,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val entry = first as ListEntry
                entry.name = second as String
                store.saveItem(entry)
            }
            1 -> {
                val chapter = first as ChapterInfo
                chapter.fileName = second as String
                store.saveChapter(chapter)
            }
            2 -> {
                val book = first as BookItem
                val key = second as String
                store.saveBook(book)
                store.saveListBooks(key, store.listBooks(key).filter { it.id != book.id } + book)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                store.saveListBooks(first as String, second as List<BookItem>)
            }
        }
        return Unit
    }
}
