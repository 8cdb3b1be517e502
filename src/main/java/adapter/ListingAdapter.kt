package adapter

import androidx.lifecycle.lifecycleScope
import biz.teltaren.drarotra.DraroTraDetailsActivity
import biz.teltaren.drarotra.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import model.DisplaySpec
import model.DisplayType
import org.json.JSONException
import org.json.JSONObject
import unnamed.ApiClient
import unnamed.AppLog
import unnamed.BookDto
import unnamed.BookItem
import unnamed.BookListRepository
import unnamed.BookMapper
import unnamed.JsonHolder
import unnamed.ListingRepository

/**
 * The books of the listing screen's listing (the activity's mDisplay): catalog listings page 0
 * from the app's API, searches the API's search for the listing's query, and kept lists (favorites,
 * recent, completed, downloaded, a user's collection) from the database.
 */
class ListingAdapter(private val activity: DraroTraDetailsActivity) : ListingAdapterBase(activity) {
    private var loadJob: Job? = null

    init {
        reloadData()
    }

    /** Whether the screen offers its search box: on searches and on the catalog's book listings. */
    fun searchable(): Boolean = activity.mDisplay.type in SEARCHABLE_TYPES

    /** Loads the listing's books again and shows them. */
    fun reloadData() {
        val display = activity.mDisplay
        loadJob?.cancel()
        loadJob = activity.lifecycleScope.launch {
            val loadedBooks = withContext(Dispatchers.IO) { load(display) }
            setBooks(loadedBooks)
        }
    }

    override fun onBookPressed(book: BookItem) {
        activity.mBookAdapterCallback.onBookSelected(book)
    }

    override fun messageText(): String =
        activity.getString(if (loaded) R.string.no_results else R.string.loading)

    private suspend fun load(display: DisplaySpec): List<BookItem> {
        val repository = BookListRepository(activity)
        return try {
            when (display.type) {
                DisplayType.SEARCH -> search(display.subType)
                DisplayType.USER_LIST -> {
                    listOwned = display.machineName?.let { ListingRepository(activity).getUserList(it)?.owned } ?: false
                    repository.loadFromDatabase(display)
                }
                DisplayType.FAVORITES, DisplayType.RECENT, DisplayType.COMPLETED,
                DisplayType.DOWNLOADED -> repository.loadFromDatabase(display)
                else -> repository.loadListPage(display, 0)
            } ?: emptyList()
        } catch (e: UnsupportedOperationException) {
            // Listing types the API has no book list for show as empty.
            AppLog.log(5, "DraroTra", "No books for listing " + display.type + ": " + e.message)
            emptyList()
        }
    }

    /** The books the API's search finds for [query] (its first page); none for a blank query. */
    private suspend fun search(query: String?): List<BookItem> {
        if (query.isNullOrBlank()) {
            return emptyList()
        }
        val params = linkedMapOf("query" to query)
        ApiClient.addParams(activity, params)
        val json = ApiClient(activity).request("searchv2", params) ?: return emptyList()
        if (json.isBlank()) {
            return emptyList()
        }
        return try {
            val results = JSONObject(json).optJSONArray("results") ?: return emptyList()
            val found = ArrayList<BookItem>()
            for (index in 0 until results.length()) {
                val result = results.getJSONObject(index)
                val payload = result.optJSONObject("payload")
                if (result.optString("type") == "book" && payload != null) {
                    found.add(BookMapper.toBook(JsonHolder.json.decodeFromString(BookDto.serializer(), payload.toString())))
                }
            }
            found
        } catch (e: JSONException) {
            AppLog.log(5, "DraroTra", "Unreadable search results: " + e.message)
            emptyList()
        } catch (e: SerializationException) {
            AppLog.log(5, "DraroTra", "Unreadable search results: " + e.message)
            emptyList()
        }
    }

    companion object {
        private val SEARCHABLE_TYPES = setOf(
            DisplayType.SEARCH,
            DisplayType.NEW,
            DisplayType.TOP_PAID,
            DisplayType.TOP_FREE,
            DisplayType.GENRE,
        )
    }
}
