package unnamed

import android.content.Context
import android.text.Html
import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Loads book lists from the DraroTra server and keeps them in the local database.
 */
class BookListUploader(
        context: Context,
        private val apiClient: ApiClient = ApiClient(context),
        private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    private val dataSource: LibraryStore
    private val prefs: PrefStore
    private val appContext: Context

    init {
        appContext = context.applicationContext
        // Only the application context is kept, so the data source and prefs never hold an
        // activity.
        dataSource = LibraryStore(context.applicationContext, ServiceOwner.getDatabase(context), dispatcher)
        prefs = PrefStore(context.applicationContext)
    }

    /** The store that keeps the lists and their books on the device. */
    val store: LibraryStore get() = dataSource

    /**
     * Load public book lists from the DraroTra server.
     * @return A list of Book objects, or null if there was an error
     */
    suspend fun fetchRemoteList(errorTag: String, params: Map<String, String>): List<BookItem>? {
        // A null or blank body gives null. A malformed body makes decodeFromString throw rather
        // than return null.
        val jsonResult: String = apiClient.request(errorTag, params) ?: return null
        if (jsonResult.isBlank()) return null

        val listResponse: ListDetailsResponse = JsonHolder.json.decodeFromString(jsonResult)
        return listResponse.books.map { item -> BookMapper.toBook(item) }
    }

    /**
     * Loads the contents of a single book list
     * @param listId The ID of the list to load
     * @return The list, or null if it could not be loaded
     */
    suspend fun fetchListDetails(listId: String): BookResult? {
        val urlSuffix = "getlistdetails"
        val params = mapOf("key" to listId)
        val jsonResult = apiClient.request(urlSuffix, params) ?: return null
        if (jsonResult.isBlank()) return null
        return toBookList(JsonHolder.json.decodeFromString<BookListEntry>(jsonResult))
    }

    /**
     * Searches the available public book lists for those matching the query
     * @param query The search term to search on
     * @param page The offset of the first result
     * @return A list of book lists
     */
    suspend fun searchLists(query: String?, page: Int): List<BookResult> {
        val errorTag = "srchlsts"
        val params = linkedMapOf(
                "limit" to "40",
                "offset" to page.toString())
        ApiClient.addParams(appContext, params)
        // An empty query leaves the parameter out, so the server lists everything.
        if (!query.isNullOrEmpty()) params["query"] = query
        val result = apiClient.request(errorTag, params) ?: return emptyList()

        if (result.isBlank()) {
            AppLog.log(Log.ERROR, "DraroTra", "Error response for user lists")
            return emptyList()
        } else {
            val response = JsonHolder.json.decodeFromString<UserListsResponse>(result)
            // Items the mapper turns into null are left out of the result.
            return response.lists.mapNotNull { item ->
                toBookList(item)
            }
        }

    }

    /**
     * Lists the default book lists saved in the local DB
     * @param query Optional text the list name has to match
     * @param page The offset of the first result
     * @return The matching lists from the offset on
     */
    suspend fun listBooks(query: String?, page: Int): List<BookResult> {
        val offset = page.toInt()
        val size = 40
        // Fetches offset + size rows because filtering happens before the offset is applied, so
        // the offset counts matching lists. For example, with page 40 there are 80 rows, and if 50
        // of them match, matches 40 to 49 (10 lists) are returned.
        val entryList: List<BookResult> = dataSource.fetchEntries(offset + size)
        val filtered: MutableList<BookResult> = ArrayList<BookResult>()
        for (entry in entryList) {
            if (entry.kind === DownloadRequest2.DEFAULT) {
                // A null or blank query keeps every DEFAULT list. Otherwise the name must start
                // with the query, ignoring case, and lists with a null name are dropped.
                if (query == null || query.isBlank() || entry.name?.startsWith(query, true) == true) {
                    filtered.add(entry)
                }
            }
        }
        // With no more than offset matches, the result is empty, since subList would throw for a
        // start past the end.
        return if (filtered.size > offset) {
            filtered.subList(offset, filtered.size)
        } else {
            listOf()
        }
    }

    /**
     * Observes the lists of a list type. A new value is emitted whenever the list tables change.
     *
     * @param type The book list type
     */
    fun observeLists(type: DownloadRequest2): Flow<List<BookResult>> {
        val dao = dataSource
        // flowOn moves both the query and the row mapping onto the data source's dispatcher, and
        // the caller only collects.
        return dao.observeListsByKind(type.a)
                .map { rows -> rows.map { row -> EntityMappers.toBookList(row) } }
                .flowOn(dataSource.dispatcher)
    }

    /**
     * Saves the list to the database
     *
     * @param book The list to save
     */
    suspend fun saveBook(book: BookResult): Boolean = withContext(dispatcher) {
        dataSource.saveList(book)
    }


    /**
     * Loads the list with the given id and saves it, if it exists.
     */
    suspend fun updateBook(bookId: String): Unit {
        // A missing id does nothing. The lookup runs on the data source's dispatcher and the save
        // on this class's dispatcher.
        val book = withContext(dataSource.dispatcher) { dataSource.getList(bookId) }
        if (null != book) saveBook(book)
    }

    /**
     * Stores whether the full book text should be downloaded.
     *
     * @param downloadFullText true to download and store book text, false to not
     */
    suspend fun setFullTextDownload(downloadFullText: Boolean) = withContext(dispatcher) {
        prefs.setDownloadFullText(downloadFullText)
    }

    suspend fun applyListChange(change: ListChange) = withContext(dispatcher) {
        dataSource.applyListChange(change)
    }

    suspend fun deleteLists(type: DownloadRequest2) = withContext(dispatcher) {
        dataSource.deleteLists(type)
    }

    /**
     * The user's book lists kept on the device (not favorites, recent or completed, nor deleted
     * ones), newest first; with [ownedOnly] only the lists the account owns.
     */
    suspend fun loadCollections(ownedOnly: Boolean): List<BookResult> = withContext(dataSource.dispatcher) {
        dataSource.database.getListDao().A(DownloadRequest2.DEFAULT.a)
            .filter { it.deletedAt == null && it.name != null }
            .map { EntityMappers.toBookList(it) }
            .filter { !ownedOnly || it.owned }
            .sortedByDescending { it.lastUpdate }
    }

    /** The books of the user list [listing] names (its machine name is the list's key), or null when no such list is kept. */
    suspend fun loadCollectionBooks(listing: Listing): List<BookItem>? = withContext(dataSource.dispatcher) {
        val key = listing.machineName
        if (key == null || dataSource.database.getListDao().findByName(key) == null) {
            null
        } else {
            dataSource.listBooks(key)
        }
    }

    /**
     * Sends the account changes made here that the server has not had yet: each pending "list:"
     * key posts that list (postlist) as it is kept now, or its deletion when it is no longer kept.
     * True when every change was taken.
     */
    suspend fun upload(pending: Set<String>): Boolean = withContext(dispatcher) {
        var uploaded = true
        for (mutation in pending) {
            if (!mutation.startsWith("list:")) continue
            val key = mutation.removePrefix("list:")
            val list = dataSource.database.getListDao().findByName(key)
            val body = buildJsonObject {
                put("msg", "userlist")
                put("key", key)
                if (list == null) {
                    put("deleted", true)
                } else {
                    put("name", list.name)
                    list.description?.let { put("desc", it) }
                    put("ver", list.lastUpdate)
                    put("pub", list.pub > 0)
                    put("flags", list.flags)
                    putJsonArray("books") {
                        for (book in dataSource.listBooks(key)) {
                            add(book.id.toString())
                        }
                    }
                }
            }.toString()
            val response = apiClient.post("postlist", body)
            if (response.isNullOrBlank()) {
                AppLog.log(Log.ERROR, "DraroTra", "Error posting BookList: $response")
                uploaded = false
            }
        }
        uploaded
    }

    /** A list changed here: its change is kept as pending, so that the next upload sends it (postlist). */
    suspend fun onItemUpdated(item: BookListItem) {
        prefs.setPending("list:${item.key}", true)
    }

    companion object {
        /** The book list a list of the server names, its texts freed of their HTML. */
        @JvmStatic
        fun toBookList(entry: BookListEntry): BookResult =
            BookResult(entry.id, DownloadRequest2.fromCode(entry.type ?: 0)).also {
                if (entry.placeholder) {
                    it.isPlaceholder = true
                } else {
                    entry.title?.let { value -> it.name = Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY).toString() }
                    entry.author?.let { value -> it.creator = Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY).toString() }
                    entry.narrator?.let { value -> it.description = Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY).toString() }
                    it.position = entry.position
                    it.total = entry.total
                }
            }
    }
}
