package unnamed

import kotlinx.coroutines.withContext

/**
 * Kind 24: the shelves of the user's library. The shelves of [filter] come first in its order
 * (the bookmarks shelf only once a bookmark is kept, read from [books]), then, with
 * [withUserLists], one shelf for each list the user keeps in [lists]. The database is read on the
 * dispatcher of [provider].
 */
suspend fun TypeTag.applyCategoryFilter(
    filter: List<ContributorRole>,
    lists: LibraryStore,
    books: BookRepository2,
    provider: DispatcherProvider,
    withUserLists: Boolean,
): List<Listing> {
    require(kind == 24.toByte()) { "Shelf categories are kind 24, not $kind" }
    return withContext(provider.dispatcher) {
        val hasBookmarks = books.localStore.allBookmarks().isNotEmpty()
        val shelves = filter
            .filter { it != ContributorRole.BOOKMARKS || hasBookmarks }
            .map { Listing(it, null, null) }
        if (withUserLists) shelves + lists.savedLists().map { it.toListing() } else shelves
    }
}
