package unnamed

import kotlinx.coroutines.withContext

/**
 * The pages of the library's sections: a kept list's books whole with the first page (from
 * [lists]), and for the bookmarks each bookmark with its book, the newest first.
 */
class ChapterSource(val lists: BookListRepository) {
    /** The rows of [listing] from [offset]; null when the listing is not one the library keeps. */
    suspend fun loadPage(listing: Listing, offset: Int): List<RawItem>? {
        if (offset > 0) return emptyList()
        return when (listing.type) {
            ContributorRole.BOOKMARKS -> withContext(lists.dispatcher) { bookmarkRows(lists.bookStore) }
            in SectionLoader.localListTypes -> lists.loadFromDatabase(listing)
            else -> null
        }
    }

    companion object {
        /** Each bookmark kept, the newest first, with its book (bookmarks of books not kept are left out). */
        @JvmStatic
        fun bookmarkRows(store: LibraryStore): List<ChapterEntry> {
            val books = HashMap<Int, BookItem?>()
            return store.allBookmarks().sortedByDescending { it.created }.mapNotNull { record ->
                books.getOrPut(record.bookId) { store.findBook(record.bookId) }?.let { ChapterEntry(it, record) }
            }
        }
    }
}
