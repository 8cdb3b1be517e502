package unnamed

import android.content.Context
import biz.teltaren.drarotra.storage.DraroTraDatabase_Impl
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Serves book listings from two places: remote pages fetched through the API client, and lists
 * kept in the local database.
 */
class BookListRepository(context: Context) {

    val apiClient: ApiClient = ApiClient(context)
    val dispatcher = Dispatchers.IO
    val localSource = LocalBookDataSource(
        context.applicationContext, ServiceOwner.getDatabase(context), dispatcher
    )
    val listSource = DraroTraDataSource(
        context.applicationContext, ServiceOwner.getDatabase(context), dispatcher
    )
    val preferences = BookPreferences
    /**
     * Keeps the application context, not the one passed in, so holding the repository does not
     * keep a shorter-lived context alive.
     */
    val context: Context = context.applicationContext

    /**
     * Loads the page of [listing] that starts at [offset] on the shared dispatcher.
     */
    suspend fun loadBooks(listing: Listing, offset: Int): Any? =
        suspendCoroutineUninterceptedOrReturn<Any?> {
            CoroutineContext2Dispatcher.runIn(
                dispatcher, BookLoadCoroutine(listing, offset, this, null), it
            )
        }

    /**
     * Returns up to 40 entries, starting at [offset]. [Listing.machineName] must be set for some
     * listings.
     */
    suspend fun loadListPage(listing: Listing, offset: Int): List<BookEntry>? {
        // Page size is fixed at 40. For example, offset 80 asks for entries 80 to 119. The map
        // keeps insertion order, so limit and offset come before the ad and listing keys.
        val options = linkedMapOf("limit" to "40", "offset" to offset.toString())
        AdNetworkClient.addParams(this.context, options)
        val machineName = listing.machineName
        val apiCall = when (listing.type) {
            ListingType.GENRE_LIST -> {
                // For this and the next four listing types, a null machineName throws
                // NullPointerException before any request is sent.
                options["genre"] = machineName!!
                "getgenre"
            }
            ListingType.AUTHOR_LIST -> {
                options["author"] = machineName!!
                "loadauthor"
            }
            ListingType.READER_LIST -> {
                options["reader"] = machineName!!
                "loadreader"
            }
            ListingType.GROUP_LIST -> {
                options["group"] = machineName!!
                "getgroup"
            }
            ListingType.NON_CATALOG_SIMILAR_BOOKS_LIST -> {
                options["googlebook"] = machineName!!
                "getsimilarnoncatalog"
            }
            ListingType.SIMILAR_BOOKS_LIST -> {
                options["book"] = machineName!!
                "getsimilar"
            }
            // Recommendations and new books send no listing-specific key, so machineName may be
            // null for them.
            ListingType.RECOMMENDATIONS_LIST -> "getrecs"
            ListingType.DISPLAY_TITLE_LIST -> {
                var name: String
                // Falls back to subType when machineName is null. If both are null, this throws.
                if (machineName != null) name = machineName
                else name = listing.subType!!
                options["displaytitle"] = name
                "getdisplaytitle"
            }
            ListingType.NEW_BOOKS_LIST ->
                "newbooks"
            else -> throw UnsupportedOperationException(
                "Unexpected book list type " + listing.type
            )
        }
        val json = this.apiClient.request(apiCall, options)
        // A missing or blank body yields null, not an empty list, so callers can tell a failed
        // fetch from an empty page.
        if (json == null || json.isBlank()) {
            return null
        }
        val response = DraroTraJson.json.decodeFromString(
            BookListResponse.serializer(), json
        )
        return response.books.map { BookMapper.toBook(it) }
    }

    /**
     * Returns a database listing of books
     */
    suspend fun loadFromDatabase(listing: Listing): List<BookListItem>? {
        return when (listing.type) {
            ListingType.FAVORITES_LIST -> {
                // If the built-in list record does not exist yet, an empty list is returned rather
                // than null.
                val list = suspendCoroutineUninterceptedOrReturn<BookListRecord?> {
                    CoroutineContext2Dispatcher.runIn(
                        listSource.dispatcher,
                        ListByKindQuery(listSource, DownloadRequest2.FAVORITES, null, 0), it
                    )
                } ?: return emptyList()
                // Books are looked up by the stored record's machineName, not the listing's.
                suspendCoroutineUninterceptedOrReturn<List<BookListItem>> {
                    CoroutineContext2Dispatcher.runIn(
                        localSource.dispatcher,
                        ListBooksQuery(localSource, list.machineName, null, 19), it
                    )
                }
            }
            ListingType.RECENT_LIST -> {
                val list = suspendCoroutineUninterceptedOrReturn<BookListRecord?> {
                    CoroutineContext2Dispatcher.runIn(
                        listSource.dispatcher,
                        ListByKindQuery(listSource, DownloadRequest2.RECENT, null, 0), it
                    )
                } ?: return emptyList()
                suspendCoroutineUninterceptedOrReturn<List<BookListItem>> {
                    CoroutineContext2Dispatcher.runIn(
                        localSource.dispatcher,
                        ListBooksQuery(localSource, list.machineName, null, 19), it
                    )
                }
            }
            ListingType.COMPLETED_LIST -> {
                val list = suspendCoroutineUninterceptedOrReturn<BookListRecord?> {
                    CoroutineContext2Dispatcher.runIn(
                        listSource.dispatcher,
                        ListByKindQuery(listSource, DownloadRequest2.COMPLETED, null, 0), it
                    )
                } ?: return emptyList()
                suspendCoroutineUninterceptedOrReturn<List<BookListItem>> {
                    CoroutineContext2Dispatcher.runIn(
                        localSource.dispatcher,
                        ListBooksQuery(localSource, list.machineName, null, 19), it
                    )
                }
            }
            ListingType.DOWNLOAD_ORDER_LIST ->
                suspendCoroutineUninterceptedOrReturn<List<BookListItem>> {
                    CoroutineContext2Dispatcher.runIn(
                        localSource.dispatcher, DownloadOrderQuery(localSource, null, 21), it
                    )
                }
            ListingType.USER_LIST -> {
                // A user list without a machineName, or with no stored record, yields null. The
                // built-in lists yield an empty list in that case.
                val machineName = listing.machineName ?: return null
                // This lookup only confirms that the record exists. The books query below uses the
                // listing's own machineName.
                suspendCoroutineUninterceptedOrReturn<BookListRecord?> {
                    CoroutineContext2Dispatcher.runIn(
                        listSource.dispatcher,
                        ListByNameQuery(listSource, machineName, null, 2), it
                    )
                } ?: return null
                suspendCoroutineUninterceptedOrReturn<List<BookListItem>> {
                    CoroutineContext2Dispatcher.runIn(
                        localSource.dispatcher,
                        ListBooksQuery(localSource, machineName, null, 19), it
                    )
                }
            }
            else -> {
                // Any listing type not handled above is logged and returns null.
                LogBook.warn("Unknown DB listing type: ", listing)
                null
            }
        }
    }

    /**
     * Returns a flow of a database listing of books
     */
    fun observeLocalList(listing: Listing): Flow<*>? {
        val source = this.localSource
        val type = listing.type
        return when (type) {
            ListingType.COMPLETED_LIST ->
                source.observeList(DownloadRequest2.COMPLETED)
            ListingType.RECENT_LIST ->
                source.observeList(DownloadRequest2.RECENT)
            ListingType.FAVORITES_LIST ->
                source.observeList(DownloadRequest2.FAVORITES)
            ListingType.DOWNLOAD_ORDER_LIST -> {
                // The table names are the ones whose changes make the query run again and emit a
                // fresh result.
                val flow = RoomFlows.createFlow(
                    source.database.bookDao().db as DraroTraDatabase_Impl,
                    arrayOf("chapter", "books", "downloadorder"),
                    DownloadOrderCallable(6)
                )
                // flowOn runs the query and transform on the source's dispatcher, not on the
                // collector's context.
                ListFlowTransform(flow, source, 2).flowOn(source.dispatcher)
            }
            ListingType.USER_LIST -> {
                val machineName = listing.machineName
                if (machineName == null) {
                    // A user list cannot be observed without its machineName, so the problem is
                    // reported and null is returned.
                    CoroutineErrors.reportError(
                        "USER_LIST listing requires machineName"
                    )
                    null
                } else {
                    val flow = RoomFlows.createFlow(
                        source.database.bookDao().db as DraroTraDatabase_Impl,
                        arrayOf("chapter", "books", "listbook", "list"),
                        UserListCallable(machineName, 1)
                    )
                    ListFlowTransform(flow, source, 0).flowOn(source.dispatcher)
                }
            }
            else -> {
                LogBook.warn("Unexpected local book list type ", type)
                null
            }
        }
    }

    /**
     * Fetches every list and returns the first whose name matches exactly. Returns null if the
     * fetch yields null or nothing matches.
     */
    suspend fun findList(name: String): FetchCatalogLambda? {
        val lists = suspendCoroutineUninterceptedOrReturn<List<FetchCatalogLambda>?> {
            CoroutineContext2Dispatcher.runIn(dispatcher, FetchListsLambda(this, null, null), it)
        }
        lists?.forEach {
            if (it.name == name) {
                return it
            }
        }
        return null
    }
}
