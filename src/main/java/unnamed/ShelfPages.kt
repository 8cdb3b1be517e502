package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * Where the catalog's listings get their pages, the home screen's shelves and the listing pages
 * alike: a listing of books from [books] (the API's pages, or the lists kept on the device), and
 * the catalog's other listings from their own requests: the popular authors and readers
 * (AuthorSearchCall: searchauthors, searchreaders), the genres (FetchCatalogLambda: getgenres), the
 * groups (FetchGroupsCoroutine: getgroups) and the public and featured collections
 * (BookListUploader.searchLists: srchlsts). A user's list that is not kept on the device is the
 * server's (getlist). A page that can't be had is null.
 */
class ShelfPages(context: Context, @JvmField val books: BookListRepository) {
    @JvmField val context: Context = context.applicationContext

    suspend fun fetch(listing: Listing, offset: Int): List<RawItem>? = when (listing.type) {
        ContributorRole.TOP_AUTHORS -> people(offset, 0)
        ContributorRole.TOP_READERS -> people(offset, 1)
        ContributorRole.ALL_GENRES ->
            if (offset > 0) emptyList()
            else FetchCatalogLambda(ListingRepository(context)).fetchGenres(null)?.map { GenreItem(it) }
        ContributorRole.ALL_GROUPS -> groups(offset)
        ContributorRole.PUBLIC_COLLECTIONS, ContributorRole.FEATURED_COLLECTIONS ->
            BookListUploader(context).searchLists(null, offset).map { ListItemRaw(it) }
        ContributorRole.USER_LIST -> books.loadFromDatabase(listing)
            ?: if (offset > 0) emptyList() else listing.machineName?.let { remoteList(it) }
        in CatalogViewModel.REMOTE_TYPES -> books.loadListPage(listing, offset)
        else -> if (offset > 0) emptyList() else books.loadFromDatabase(listing)
    }

    /** A page of the popular authors ([variant] 0) or readers (1): a search with no words. */
    suspend fun people(offset: Int, variant: Int): List<RawItem>? = coroutineScope {
        @Suppress("UNCHECKED_CAST")
        (AuthorSearchCall("", offset, AuthorRepository(context), variant.toByte()).invoke(this) as List<Contributor>?)
            ?.map { ContributorItem(it) }
    }

    /** A page of the catalog's groups. */
    suspend fun groups(offset: Int): List<RawItem>? {
        val found = suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
            // The block resumes the caller on its own dispatcher when the request is answered.
            FetchGroupsCoroutine(offset, null, AuthorRepository(context), null).invoke(null, completion.intercepted())
        }
        @Suppress("UNCHECKED_CAST")
        return found as List<RawItem>?
    }

    /** The books of a public list that is not kept on the device, as the server has it. */
    suspend fun remoteList(key: String): List<RawItem>? =
        BookListUploader(context).fetchRemoteList("getlist", mapOf("key" to key))

    companion object {
        /** The listings whose items are people, genres, groups or lists rather than books. */
        @JvmField
        val MIXED_TYPES: Set<ContributorRole> = setOf(
            ContributorRole.TOP_AUTHORS, ContributorRole.TOP_READERS, ContributorRole.ALL_GENRES,
            ContributorRole.ALL_GROUPS, ContributorRole.PUBLIC_COLLECTIONS, ContributorRole.FEATURED_COLLECTIONS,
        )
    }
}
