/*
 * Gathers book lists for display from two places: server pages fetched through ApiClient and
 * decoded into BookItem values, and lists kept in the local Room database, either read once or
 * watched as flows. Favorites and bookmark edits are handed to coroutine objects that run inside
 * one database transaction each, and paged loads run on the IO dispatcher. Database reads switch
 * to the dispatcher held by each LibraryStore, so callers may suspend from the main thread. The
 * listing's type decides which endpoint or query runs.
 */
package unnamed

import android.content.Context
import biz.teltaren.drarotra.storage.DraroTraDatabase
import biz.teltaren.drarotra.storage.DraroTraDatabase_Impl
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class BookListRepository(context: Context) {

    /**
     * Built from the caller's context; loadListPage sends every server request through it.
     */
    val apiClient: ApiClient = ApiClient(context)
    /**
     * The IO dispatcher is shared by both LibraryStore instances and used directly by loadBooks
     * and findList.
     */
    val dispatcher = Dispatchers.IO
    /**
     * localSource reads books and builds the observed flows, while listSource, a second
     * LibraryStore over the same database, finds list rows; both get the application context, so
     * holding them does not keep an activity alive.
     */
    val localSource = LibraryStore(
        context.applicationContext, ServiceOwner.getDatabase(context), dispatcher
    )
    val listSource = LibraryStore(
        context.applicationContext, ServiceOwner.getDatabase(context), dispatcher
    )
    @JvmField
    val context: Context = context.applicationContext
    @JvmField
    val database: DraroTraDatabase = ServiceOwner.getDatabase(context)

    /**
     * Puts the book first in the favorites list, which is made for [owner] when the app keeps none
     * yet; false when the book is first already.
     */
    fun add(book: BookItem, owner: String? = null): Boolean =
        database.runInTransaction<Any?> { DatabaseCoroutine(this, book, owner, null, 2.toByte()).invoke(null) } as Boolean

    /**
     * Keeps the bookmark of the book (a new one gets its row and the next ordinal, a kept one keeps
     * its ordinal and is stamped now) and marks the book's history unsent; the bookmark as kept.
     */
    fun saveBookmark(book: BookItem, bookmark: LongRecord): LongRecord =
        database.runInTransaction<Any?> { UpdateStateCoroutine(this, book, bookmark, null).invoke(null) } as LongRecord

    /** Deletes the kept bookmark and marks the book's history unsent; false when no such bookmark is kept. */
    fun deleteBookmark(book: BookItem, bookmark: LongRecord): Boolean =
        database.runInTransaction<Any?> { UpdateStateCoroutine(bookmark, this, book, null).invoke(null) } as Boolean

    /**
     * Loads the page of [listing] that starts at [offset] on the shared dispatcher.
     */
    suspend fun loadBooks(listing: Listing, offset: Int): Any? =
        withContext(dispatcher) {
            // The coroutine object is invoked directly with no continuation, inside withContext,
            // so its work runs on the IO dispatcher.
            BookLoadCoroutine(listing, offset, this@BookListRepository, null).invoke(null)
        }

    /**
     * Returns up to 40 entries, starting at [offset]. [Listing.machineName] must be set for some
     * listings.
     */
    suspend fun loadListPage(listing: Listing, offset: Int): List<BookItem>? {
        // LinkedHashMap keeps the query parameters in insertion order; the page size is fixed at
        // 40, so the page after offset 0 starts at 40 and the next at 80.
        val options = linkedMapOf("limit" to "40", "offset" to offset.toString())
        // The map goes to ApiClient.addParams before the type-specific key is put in, so that key
        // is added last.
        ApiClient.addParams(this.context, options)
        val machineName = listing.machineName
        // Most types pick an endpoint name and one parameter holding machineName, and the !!
        // throws NullPointerException when it is null; SUGGESTED and NEW send only limit and
        // offset, and any other type throws UnsupportedOperationException before a request is
        // made.
        val apiCall = when (listing.type) {
            ContributorRole.GENRE -> {
                options["genre"] = machineName!!
                "getgenre"
            }
            ContributorRole.AUTHOR -> {
                options["author"] = machineName!!
                "loadauthor"
            }
            ContributorRole.NARRATOR -> {
                options["reader"] = machineName!!
                "loadreader"
            }
            ContributorRole.GROUP -> {
                options["group"] = machineName!!
                "getgroup"
            }
            ContributorRole.SIMILAR_NON_CATALOG -> {
                options["googlebook"] = machineName!!
                "getsimilarnoncatalog"
            }
            ContributorRole.SIMILAR -> {
                options["book"] = machineName!!
                "getsimilar"
            }
            ContributorRole.SUGGESTED -> "getrecs"
            ContributorRole.DISPLAY_TITLE -> {
                var name: String
                // DISPLAY_TITLE falls back to subType when machineName is null; if both are null,
                // the !! throws.
                if (machineName != null) name = machineName
                else name = listing.subType!!
                options["displaytitle"] = name
                "getdisplaytitle"
            }
            ContributorRole.NEW ->
                "newbooks"
            else -> throw UnsupportedOperationException(
                "Unexpected book list type " + listing.type
            )
        }
        val json = this.apiClient.request(apiCall, options)
        // A null or blank body gives null rather than an empty list, so callers can tell a failed
        // fetch from an empty page; a malformed body is not caught here, and its decode error
        // reaches the caller.
        if (json == null || json.isBlank()) {
            return null
        }
        val response = JsonHolder.json.decodeFromString(
            BookListResponse.serializer(), json
        )
        // Server order is kept, and each entry becomes a BookItem through BookMapper.
        return response.books.map { BookMapper.toBook(it) }
    }

    /**
     * Returns a database listing of books
     */
    suspend fun loadFromDatabase(listing: Listing): List<BookItem>? {
        // Favorites, recent and completed are found by kind and give an empty list when no such
        // list row exists yet, while USER_LIST failures and unknown types give null instead.
        return when (listing.type) {
            ContributorRole.FAVORITES -> {
                val list = withContext(listSource.dispatcher) {
                    listSource.findListByKind(DownloadRequest2.FAVORITES)
                } ?: return emptyList()
                withContext(localSource.dispatcher) {
                    localSource.listBooks(list.key)
                }
            }
            ContributorRole.RECENT -> {
                val list = withContext(listSource.dispatcher) {
                    listSource.findListByKind(DownloadRequest2.RECENT)
                } ?: return emptyList()
                withContext(localSource.dispatcher) {
                    localSource.listBooks(list.key)
                }
            }
            ContributorRole.COMPLETED -> {
                val list = withContext(listSource.dispatcher) {
                    listSource.findListByKind(DownloadRequest2.COMPLETED)
                } ?: return emptyList()
                withContext(localSource.dispatcher) {
                    localSource.listBooks(list.key)
                }
            }
            // Downloaded books need no list row, so they are read directly.
            ContributorRole.DOWNLOADED ->
                withContext(localSource.dispatcher) {
                    localSource.downloadedBooks()
                }
            ContributorRole.USER_LIST -> {
                // A user list needs its machineName and an existing list row found by that name,
                // and without either the result is null; the row is only checked, and the name
                // itself is passed on to listBooks.
                val machineName = listing.machineName ?: return null
                withContext(listSource.dispatcher) {
                    listSource.database.getListDao().findByName(machineName)
                } ?: return null
                withContext(localSource.dispatcher) {
                    localSource.listBooks(machineName)
                }
            }
            else -> {
                // Unhandled types are logged at WARN and yield null.
                AppLog.log(Log.WARN, "DraroTra", "Unknown DB listing type: $listing")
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
        // Favorites, recent and completed delegate to observeList by kind, while DOWNLOADED and
        // USER_LIST build their own query flows here.
        return when (type) {
            ContributorRole.COMPLETED ->
                source.observeList(DownloadRequest2.COMPLETED)
            ContributorRole.RECENT ->
                source.observeList(DownloadRequest2.RECENT)
            ContributorRole.FAVORITES ->
                source.observeList(DownloadRequest2.FAVORITES)
            ContributorRole.DOWNLOADED -> {
                // The array names the tables the query reads, and each emitted row list is turned
                // into books by toBooks.
                val flow = RoomFlows.createFlow(
                    source.database.getBookDao().__db as DraroTraDatabase_Impl,
                    arrayOf("chapter", "books", "downloadorder"),
                    { connection -> DatabaseQuery(6.toByte()).invoke(connection) as List<*> }
                )
                // flowOn moves the upstream query and the toBooks mapping onto the store's IO
                // dispatcher, whatever context the collector runs in.
                flow.map { rows -> source.toBooks(rows) }.flowOn(source.dispatcher)
            }
            ContributorRole.USER_LIST -> {
                val machineName = listing.machineName
                // A missing machineName is passed to CoroutineErrors.reportError, and the method
                // then returns null.
                if (machineName == null) {
                    CoroutineErrors.reportError<Unit>(
                        "USER_LIST listing requires machineName"
                    )
                    null
                } else {
                    // This query also reads the listbook and list tables, since membership of a
                    // named list is stored there.
                    val flow = RoomFlows.createFlow(
                        source.database.getBookDao().__db as DraroTraDatabase_Impl,
                        arrayOf("chapter", "books", "listbook", "list"),
                        { connection -> DatabaseTask(machineName, 1.toByte()).invoke(connection) as List<*> }
                    )
                    flow.map { rows -> source.toBooks(rows) }.flowOn(source.dispatcher)
                }
            }
            else -> {
                // Other types are logged at WARN and give no flow.
                AppLog.log(Log.WARN, "DraroTra", "Unexpected local book list type $type")
                null
            }
        }
    }

    /**
     * Loads every list row on the IO dispatcher and returns the first whose name equals name
     * exactly, case included; the result is null when there is no match or the query gives null.
     */
    suspend fun findList(name: String): ListEntry? {
        @Suppress("UNCHECKED_CAST")
        val lists = withContext(dispatcher) {
            // performBlocking runs the query against listSource's database, and the result is cast
            // unchecked to a list of ListEntry.
            DbUtils.performBlocking(listSource.database, true, false, DatabaseQuery(15.toByte())) as List<ListEntry>?
        }
        lists?.forEach {
            if (it.name == name) {
                return it
            }
        }
        return null
    }

    /** Where the books of the kept lists are read (the local database source). */
    val bookStore: LibraryStore
        get() = localSource

    /** The API client that posts the lists. */
    val client: ApiClient
        get() = apiClient

    /** Where the account changes not yet taken by the server are recorded. */
    val syncState: PrefStore
        get() = PrefStore(context)
}
