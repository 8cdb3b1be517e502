package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The shelves picked for the user from what the user listened to last: for the books of the
 * recent list, newest first, more like the book, more of its genre, more by its author and more
 * read by its reader.
 */
class DispatchHolder(val repository: ListingRepository) {

    /**
     * Up to [limit] picks, at most one of each kind (the first one found, so the newest book's
     * come first). None while the recent list is empty.
     */
    suspend fun fetch(limit: Int): List<ShelfPick> = withContext(repository.ioContext) {
        val context = repository.context
        val store = LibraryStore(context, ServiceOwner.getDatabase(context), Dispatchers.IO)
        val recent = store.findListByKind(DownloadRequest2.RECENT) ?: return@withContext emptyList()
        val picks = LinkedHashMap<ContributorRole, ShelfPick>()
        for (book in store.listBooks(recent.key)) {
            picks.getOrPut(ContributorRole.SIMILAR) { ShelfPick(ContributorRole.SIMILAR, book.title, book.id.toString()) }
            (book.genres.firstOrNull() as? String)?.takeIf { it.isNotBlank() }?.let { genre ->
                picks.getOrPut(ContributorRole.GENRE) { ShelfPick(ContributorRole.GENRE, genre, genre) }
            }
            (book.authors.firstOrNull() as? Contributor)?.let { author ->
                picks.getOrPut(author.role) { ShelfPick(author.role, author.name, author.id) }
            }
            book.content.readerName?.takeIf { it.isNotBlank() }?.let { reader ->
                picks.getOrPut(ContributorRole.NARRATOR) { ShelfPick(ContributorRole.NARRATOR, reader, reader) }
            }
            if (picks.size >= limit) break
        }
        picks.values.take(limit)
    }
}

/** A shelf picked for the user: the kind of listing, the text it shows and the key it is asked by. */
data class ShelfPick(val role: ContributorRole, val name: String?, val key: String?) {
    fun toListing(): Listing = Listing(role, name, key)
}
