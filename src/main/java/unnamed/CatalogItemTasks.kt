package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Takes the book [bookId] out of the list kept under [key], keeping the order of the others, and
 * records the change for the next upload of the account's lists. True when the book was in it.
 */
private suspend fun LibraryStore.removeFromList(key: String, bookId: Int): Boolean {
    val books = listBooks(key)
    val kept = books.filter { it.id != bookId }
    if (kept.size == books.size) return false
    saveListBooks(key, kept)
    PrefStore(context).setPending("list:$key", true)
    return true
}

/** Kind 0: deletes a bookmark of the book [bookId] from the store. True once it is gone. */
class BookEntryTask(
    private val store: LibraryStore,
    private val bookmark: LongRecord,
    private val bookId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        require(kind == 0) { "kind $kind" }
        if (bookmark.bookId != bookId) return false
        return store.deleteBookmark(bookmark)
    }
}

/** Kind 3: takes [item] out of the user's favorites. True when it was a favorite. */
class BookItemTask(
    private val store: LibraryStore,
    private val item: BookItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        require(kind == 3) { "kind $kind" }
        val favorites = store.database.getListDao().A(DownloadRequest2.FAVORITES.a).firstOrNull()?.key ?: return false
        return store.removeFromList(favorites, item.id)
    }
}

/** Kind 2: takes [item] out of the book list [list] (none: nothing to take it from). */
class ListItemTask(
    private val store: LibraryStore,
    private val list: BookResult?,
    private val item: BookItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        require(kind == 2) { "kind $kind" }
        val key = list?.id ?: return false
        return store.removeFromList(key, item.id)
    }
}

/**
 * A change of a catalog listing's state made after an item action. Kind 3 puts [entry] back at
 * [position] of the shown items (an action that took it out failed).
 */
class CatalogAction(
    private val entry: ListEntry2?,
    private val position: Int,
    private val kind: Int,
) : (ListingState) -> ListingState {
    override fun invoke(state: ListingState): ListingState {
        require(kind == 3) { "kind $kind" }
        if (entry == null) return state
        val body = state.body
        val items = ArrayList<Any?>(body.items)
        if (entry in items) return state
        items.add(position.coerceIn(0, items.size), entry)
        return state.withBody(body.withPage(items, body.hasMore, body.error), state.ready)
    }
}
