package unnamed

/**
 * A page of a search's results: the items found (books, people, genres), the cursor of the next
 * page (null after the last) and what the answer tells about the search as a whole (or null).
 */
class SearchPage(
    @JvmField val items: List<Any>,
    @JvmField val nextCursor: String?,
    @JvmField val summary: SearchMeta?,
)

/** What a search's answer tells about the search as a whole, blank values left out. */
class SearchMeta(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val imageUrl: String?,
    @JvmField val link: String?,
)

/** The first book that the API's search (RestoreListsAction kind 14) finds for [query], or null. */
suspend fun firstBookFound(api: BookListRepository, query: String?): BookItem? {
    val page = RestoreListsAction(Listing(ContributorRole.SEARCH, query, null), null, api, null, 14.toByte()).invoke(null) as SearchPage?
    return page?.items?.firstOrNull { it is BookItem } as BookItem?
}
