package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Tracks one load state per request and one request per running job, so repeated loads can be
 * merged and running loads cancelled.
 */
abstract class SectionLoader<T>(
    val context: Context,
    val analytics: AdAnalytics = AdAnalytics(context),
) : BaseViewModel<SetHolder>(SetHolder(true, emptyList(), null, emptyList())) {
    /**
     * The compiled call with a default mask: [mask] 4 leaves out a third argument, which this
     * loader does not take, so the context and [analytics] are what is kept.
     */
    constructor(context: Context, analytics: AdAnalytics, @Suppress("UNUSED_PARAMETER") mask: Int) : this(context, analytics)

    @JvmField
    val loadStates = LinkedHashMap<Listing, FlagHolder>()
    val jobs = mutableMapOf<Job, Listing>()
    /**
     * An offset already in this set is not fetched again.
     */
    val prefetchedOffsets = mutableSetOf<Int>()

    val cache = mutableMapOf<Listing, List<LibraryItem>>()

    abstract suspend fun requestPage(request: Listing, offset: Int): List<T>?
    open suspend fun emptyResult(): List<LibraryItem>? = emptyList()

    open fun shouldPrefetch(): Boolean = true
    open fun getPagingSource(request: Listing): ShelfAnalyticsContext? = null

    open fun onSectionsChanged(sections: List<LibraryItem>) {}
    open fun onFinished() {}
    open fun onPagesLoaded(
        sections: List<*>,
        index: Int
    ) {
    }

    open fun onSectionLoaded(
        request: Listing,
        currentBooks: List<T>
    ) {
    }

    open fun onLoadFailed(
        request: Listing,
        index: Int
    ) {
    }

    fun search(searchBox: SearchSuggestionRepository, query: String) {
        val normalizedQuery = query.trim()
        if (normalizedQuery.isBlank()) return
        val request = Listing(ContributorRole.SEARCH, normalizedQuery, null)
        // The event is emitted with no results before the search is launched.
        sendEvent(SearchEvent(request, emptyList<Any>()))
        viewModelScope.launch { searchBox.saveQuery(SuggestionScope.EVERYTHING, normalizedQuery) }
    }

    fun prefetchOffsets(
        repository: BookRepository2,
        requestedPageOffsets: List<*>
    ) {
        // Null entries and offset kinds other than IntValue and WrappedIntValue are dropped.
        val offsetsToPrefetch = requestedPageOffsets.mapNotNull {
            when (it) {
                is IntValue -> it.value
                is WrappedIntValue -> it.inner.value
                else -> null
            }
        }
        offsetsToPrefetch.forEach { offset ->
            if (prefetchedOffsets.add(offset)) {
                viewModelScope.launch { repository.getBookDetails(offset) }
            }
        }
    }

    // Cancels and awaits every job whose request does not match, then drops the load states of non-matching requests.
    suspend fun cancelJobsWhere(predicate: (Listing?) -> Boolean) {
        jobs.filterNot { (_, request) -> request != null && predicate(request) }.keys.toList().also { toCancel ->
            toCancel.forEach { it.cancel() }
            // Joining lets the cancelled loads run their finally blocks, which remove their own
            // load states, before the sweep below.
            toCancel.joinAll()
        }
        loadStates.keys.removeAll { !predicate(it) }
    }

    fun refresh() {
        viewModelScope.launch {
            val sections = emptyResult().orEmpty()
            updateSections(sections, sections.map { it.listing })
        }
    }

    fun launchJob(
        request: Listing,
        block: suspend () -> Unit
    ) {
        val job = viewModelScope.launch { block() }
        jobs[job] = request
        // The entry leaves the map when the job completes, fails or is cancelled.
        job.invokeOnCompletion { jobs.remove(job) }
    }

    suspend fun ensureLoaded(request: Listing) {
        // A load already running for this request is asked to run once more instead of starting another.
        val existing = loadStates[request]
        val state = if (existing != null) {
            existing.enabled = true
            null
        } else {
            FlagHolder().also { loadStates[request] = it }
        }
        if (state != null) {
            // The load runs in the caller's coroutine, so this suspends until the load and any
            // reruns finish.
            loadWithRetry(request, state, firstLoad = true)
        }
    }

    fun prefetchIfNeeded(request: Listing) {
        val currentSections = state.value.sections
        // Only requests that already have a section are prefetched.
        if (currentSections.isEmpty()) return

        if (currentSections.none { it.listing == request }) return

        val existing = loadStates[request]
        // This follows the same rule as ensureLoaded, but a new load runs in its own tracked job.
        val loadState = if (existing != null) {
            existing.enabled = true
            null
        } else {
            FlagHolder().also { loadStates[request] = it }
        }
        if (loadState != null) {
            launchJob(request) { loadWithRetry(request, loadState, firstLoad = true) }
        }
    }

    suspend fun loadWithRetry(
        request: Listing,
        loadState: FlagHolder,
        firstLoad: Boolean,
    ) {
        // Only the first pass may continue from the current book count. Every rerun starts again
        // at offset 0.
        var loadFirstPage = firstLoad
        try {
            // Loads again from the first page as long as a reload was requested while loading.
            do {
                coroutineContext.ensureActive()
                // The flag is cleared before loading, so a request that arrives during this pass
                // sets it again and forces another pass.
                loadState.enabled = false
                updateState(LoadingUpdate(request, true))
                loadSection(request, loadFirstPage)
            } while (loadState.enabled.also { loadFirstPage = true })
        } finally {
            // The entry is removed only if it still maps to this state, so a newer state for the
            // request is kept.
            loadStates.remove(request, loadState)
            updateState(LoadingUpdate(request, false))
        }
    }

    suspend fun loadSection(
        request: Listing,
        firstLoad: Boolean,
    ) {
        val currentSection = state.value.sections.find { it.listing == request }
        // Continuing appends after the books already held, so 20 books give offset 20. With no
        // section or no book list, the load is skipped.
        val offset = if (firstLoad) 0 else currentSection?.items?.size ?: return

        val results = loadPageSafely(request, offset)
        // A cancelled load drops its results instead of writing them into the state.
        coroutineContext.ensureActive()
        updateState(SectionUpdate(request, offset, results, this))

        // Only a first-page load reports the section, and it passes the books as stored after the
        // update.
        if (offset == 0) {
            val dataToPass = state.value.sections.find { it.listing == request }?.items.orEmpty()
            @Suppress("UNCHECKED_CAST")
            onSectionLoaded(request, dataToPass as List<T>)
        }
    }

    suspend fun updateSections(
        sections: List<LibraryItem>,
        requests: List<Listing>
    ) {
        val uniqueSections = dedupeSections(sections)
        coroutineContext.ensureActive()
        mutableState.update { it.copy(loading = false, sections = uniqueSections) }
        // Each request loads in turn in this coroutine, so onFinished runs after all of them.
        // Requests already loading return at once.
        requests.forEach { ensureLoaded(it) }
        onFinished()
    }

    suspend fun loadPageSafely(request: Listing, offset: Int): List<T>? {
        return try {
            requestPage(request, offset)
        } catch (retryException: CancellationException) {
            throw retryException
        } catch (parseException: InvalidInputException) {
            AppLog.logMessageWithThrowable(
                android.util.Log.WARN,
                "DraroTra",
                "Unreadable server data for ${request.toPrefixedString()} at offset $offset",
                parseException,
            )
            onLoadFailed(request, offset)
            null
        } catch (e: Exception) {
            onLoadFailed(request, offset)
            AppLog.warn("Failed to load ${request.toPrefixedString()} at offset $offset: $e")
            null
        }
    }

    suspend fun fetchPageOrFail(fetcher: BookListRepository, request: Listing, offset: Int): List<BookItem> {
        val rows = fetcher.loadListPage(request, offset)
        // A null page counts as a failure and is replaced by an empty list.
        if (rows == null) {
            onLoadFailed(request, offset)
            return emptyList()
        }
        return rows
    }

    /** Loads the sections for the first time (the section list, then each section). */
    fun loadInitial() = refresh()

    /** Loads the section of [request] in a job of its own, unless a load of it runs already. */
    fun loadSection(request: Listing) = prefetchIfNeeded(request)

    /**
     * A page of [request] from [repository]: a list kept on the device (recent, favorites,
     * completed, downloaded, a user's list, the bookmarked books) comes whole with the first page,
     * a book listing of the catalog a page at a time from [offset]; the catalog's other listings
     * (people, genres, groups, collections) from their own requests ([ShelfPages]). A page that can't
     * be had is reported to [onLoadFailed] and counts as empty.
     */
    suspend fun fetchPage(repository: BookListRepository, request: Listing, offset: Int): List<RawItem> {
        val rows: List<RawItem>? = when {
            request.type == ContributorRole.BOOKMARKS -> if (offset == 0) bookmarkedBooks(repository) else emptyList()
            request.type in localListTypes -> if (offset == 0) repository.loadFromDatabase(request) else emptyList()
            request.type in CatalogViewModel.REMOTE_TYPES -> repository.loadListPage(request, offset)
            request.type in ShelfPages.MIXED_TYPES -> ShelfPages(context, repository).fetch(request, offset)
            else -> emptyList()
        }
        if (rows == null) {
            onLoadFailed(request, offset)
            return emptyList()
        }
        return rows
    }

    /** A page of [request] from the library's [source]; a page that can't be had counts as empty. */
    suspend fun fetchPageOrFail(source: ChapterSource, request: Listing, offset: Int): List<RawItem> {
        val rows = source.loadPage(request, offset)
        if (rows == null) {
            onLoadFailed(request, offset)
            return emptyList()
        }
        return rows
    }

    /**
     * The chapters of the book [bookId] changed: the rows of the sections that show it are handed
     * to [onPagesLoaded] (with the book's id) and returned.
     */
    fun observedChapters(bookId: Int): List<*> {
        val rows = state.value.sections.flatMap { it.items }.filter {
            (it is BookItem && it.id == bookId) || (it is ChapterEntry && it.source.id == bookId)
        }
        onPagesLoaded(rows, bookId)
        return rows
    }

    /** A page of [request] from [repository], as the catalog's mixed items ([fetchPage]). */
    suspend fun loadPage(repository: BookListRepository, request: Listing, offset: Int): List<RawItem> =
        fetchPage(repository, request, offset)

    /**
     * Fills in what the device knows of the books of a page: the listening done on each book kept
     * in [repository] (its listen time), which the page from the server does not carry.
     */
    suspend fun applyPreferences(repository: BookRepository2, items: List<*>) {
        for (item in items) {
            if (item is BookItem && item.listenTime == 0L) {
                val local = repository.findLocalBook(item.id) ?: continue
                item.listenTime = local.listenTime
            }
        }
    }

    /** Loads the section of [request] later, in a job of its own ([prefetchIfNeeded]). */
    fun defer(request: Listing) = prefetchIfNeeded(request)

    /** The books that hold a bookmark, the most recently bookmarked first. */
    suspend fun bookmarkedBooks(repository: BookListRepository): List<BookItem> =
        withContext(repository.dispatcher) {
            val store = repository.bookStore
            store.allBookmarks().sortedByDescending { it.created }.map { it.bookId }.distinct().mapNotNull { store.findBook(it) }
        }

    companion object {
        /** The listings whose books are kept on the device rather than paged from the catalog. */
        @JvmField
        val localListTypes: Set<ContributorRole> = setOf(
            ContributorRole.RECENT, ContributorRole.FAVORITES, ContributorRole.COMPLETED,
            ContributorRole.DOWNLOADED, ContributorRole.USER_LIST,
        )

        /** The sections with each listing once, the first of each kept ([dedupeSections]). */
        @JvmStatic
        fun normalize(sections: List<LibraryItem>?): List<LibraryItem> = dedupeSections(sections.orEmpty())

        @JvmStatic
        fun dedupeSections(sections: List<LibraryItem>): ArrayList<LibraryItem> {
            val seen = HashSet<String>()
            val unique = ArrayList<LibraryItem>()
            for (section in sections) {
                if (seen.add(section.listing.toPrefixedString())) unique.add(section)
            }
            if (unique.size != sections.size) {
                AppLog.warn("Duplicate keys in catalog sections: ${sections.size - unique.size} of ${sections.size} entries repeat a key")
            }
            return unique
        }
    }
}
