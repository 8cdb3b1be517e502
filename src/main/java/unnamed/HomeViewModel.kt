/*
 * Builds the home screen's shelf list on top of the section loader base class, which asks for
 * pages through requestPage and reports back through onSectionLoaded, onLoadFailed, onPagesLoaded
 * and onFinished. The screen state is a LibraryListState held in mutableState. It changes either
 * through reduce or through compare-and-set loops that recompute from the latest value until no
 * other writer has replaced it. personalizedIds decides which shelves count as personalized, and
 * that changes both the analytics context and the sparse-shelf rule. updateAvailability resets the
 * state and tracking before it starts a new refresh.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import java.util.LinkedHashSet
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AdAnalytics as MismatchSink
import unnamed.BookItem as IntValue
import unnamed.BookListRepository
import unnamed.BookListRepository as ListingService
import unnamed.BookRepository2 as BookRepository
import unnamed.ChapterObserver as SharedState
import unnamed.HistorySyncManager as ChapterDao
import unnamed.HomeCall as MultiActionFunction2
import unnamed.HomeSectionLoader as SectionLoader
import unnamed.HomeStartBlock
import unnamed.HomeStartBlock as HomeRefreshBlock
import unnamed.HomeStartBlock as SaveBlock
import unnamed.HomeStartBlock as VariantSuspendLambda
import unnamed.ListingRepository as HomeDataSource
import unnamed.LoadStatus as Availability
import unnamed.RawItem as ShelfItem
import unnamed.RefreshTask as HomeLoadBlock
import unnamed.SetHolder as LibraryListState
import unnamed.ShelfAnalyticsCallback as ViewModelAction
import unnamed.ShelfAnalyticsContext
import unnamed.ShelfAnalyticsContext as ShelfTracking
import unnamed.ShelfPick as Recommender

/**
 * The primary constructor is private, so callers go through the secondary constructor, which gets
 * the sink from the context.
 */
class HomeViewModel private constructor(
    context: Context,
    val bookRepository: BookRepository,
    val bookListRepository: BookListRepository,
    chapterDao: ChapterDao,
    val listingService: ListingService,
    val searchSuggestionRepository: SearchSuggestionRepository,
    val dispatchHolder: DispatchHolder,
    val homeDataSource: HomeDataSource,
    sink: MismatchSink
) : SectionLoader<LibraryItem, LibraryListState, Nothing>(
    context, sink, 4
) {

    // The same sink is handed to the base class and to the shelf analytics.
    constructor(
        context: Context,
        bookRepository: BookRepository,
        bookListRepository: BookListRepository,
        chapterDao: ChapterDao,
        listingService: ListingService,
        searchSuggestionRepository: SearchSuggestionRepository,
        dispatchHolder: DispatchHolder,
        homeDataSource: HomeDataSource
    ) : this(
        context, bookRepository, bookListRepository, chapterDao, listingService,
        searchSuggestionRepository, dispatchHolder, homeDataSource, MismatchSinkProvider.of(context)
    )

    /**
     * Only the application context is stored, not the context that was passed in.
     */
    val appContext: Context = context.applicationContext

    /**
     * A personalized listing is always "personalized", even when its type is FEATURED_COLLECTIONS,
     * and its filter adds the key. For example, TOP_AUTHORS with key k gives "TOP_AUTHORS:k",
     * while the same listing when not personalized gives "fixed" and "TOP_AUTHORS".
     */
    override fun shelfAnalyticsContext(listing: Listing): ShelfAnalyticsContext {
        val type = listing.type
        val personalized = personalizedIds.contains(LabelFormatter.personalizationKey(listing))
        val currentShelves = (state.value as LibraryListState).shelves
        val kind = if (personalized) "personalized" else if (type == ContributorRole.FEATURED_COLLECTIONS) "featured" else "fixed"
        val recommendationFilter = if (personalized) {
            val typeName = type.name
            // A personalized listing with a null key throws IllegalArgumentException here.
            val key = requireNotNull(listing.key)
            "$typeName:$key"
        } else {
            type.name
        }
        return ShelfTracking.contextFor(appContext, currentShelves, listing, kind, recommendationFilter, personalized)
    }

    /**
     * While this set is empty, no shelf counts as personalized and onFinished skips the
     * personalized-shelf report.
     */
    var personalizedIds: Set<String> = emptySet()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var shelves: List<Listing>
    var loading = false
    val token = Token2()
    /**
     * The analytics object gets a reference to shelfAnalyticsContext, so it can ask this view
     * model for each listing's context when it tracks or reports.
     */
    val shelfAnalytics = ShelfAnalytics(
        sink,
        ViewModelAction(this, 28),
        MultiActionFunction2(1, this, HomeViewModel::class.java, "shelfAnalyticsContext", "shelfAnalyticsContext(Lbiz/teltaren/drarotra/model/Listing;)Lbiz/teltaren/drarotra/support/ShelfAnalyticsContext;", 0, 19)
    )
    /**
     * Holds listings whose first page failed to load, with no duplicates. updateSectionState
     * counts them, and updateAvailability clears them.
     */
    val seenShelves = LinkedHashSet<Listing>()
    var shelfOrder: List<Listing> = emptyList()
    var lastShelves: List<Listing> = emptyList()

    /**
     * Uses a reference to observedChapters; requestPage attaches items to it and onPagesLoaded
     * refreshes shelves through it.
     */
    val chapterObserver = SharedState(
        chapterDao, MultiActionFunction2(1, this, HomeViewModel::class.java, "observedChapters", "observedChapters(I)Ljava/util/List;", 0, 20),
        "Home"
    )

    /**
     * All four blocks run in viewModelScope, so they are cancelled together when that scope is
     * cancelled.
     */
    init {
        viewModelScope.launch(block = SaveBlock(searchSuggestionRepository, this, null, 22))
        viewModelScope.launch(block = VariantSuspendLambda(this, token, null, 12))
        viewModelScope.launch(block = HomeStartBlock(this, null, 3))
        viewModelScope.launch(block = HomeStartBlock(this, null, 1))
    }

    override fun onSectionsChanged(list: List<LibraryItem>) {
        shelfAnalytics.track(list)
    }

    /**
     * A sparse shelf is removed from the state. For example, shelves [A, B, C] where B is sparse
     * become [A, C]. The filtered list is rebuilt on each retry, so a concurrent change is not
     * overwritten.
     */
    override fun onSectionLoaded(listing: Listing, list: List<ShelfItem>) {
        if (isShelfSparse(listing, list)) {
            val flow = this.mutableState
            var remaining: ArrayList<LibraryItem>
            var current: LibraryListState
            do {
                current = flow.value as LibraryListState
                val currentShelves = current.shelves
                remaining = ArrayList()
                for (item in currentShelves) {
                    if (item.listing != listing) {
                        remaining.add(item)
                    }
                }
            } while (!flow.compareAndSet(current, current.copy(shelves = remaining)))
        }
        shelfAnalytics.report()
    }

    /**
     * Only a failure on page 0 is recorded, because a failure on a later page leaves the shelf
     * with the pages it already has.
     */
    override fun onLoadFailed(listing: Listing, page: Int) {
        if (page == 0) {
            seenShelves.add(listing)
        }
    }

    /**
     * The page is wrapped as a one-element set, and chapterObserver refreshes the current shelves
     * for it inside a compare-and-set retry loop.
     */
    override fun onPagesLoaded(list: List<*>, page: Int) {
        val set = setOf(page)
        if (!set.isEmpty()) {
            val flow = this.mutableState
            var current: LibraryListState
            do {
                current = flow.value as LibraryListState
            } while (!flow.compareAndSet(current, current.copy(shelves = chapterObserver.refresh(current.shelves, set))))
        }
    }

    /**
     * Analytics is marked active before the final report. For example, if 2 of 5 shelves have a
     * personalized key, the count 2 is reported.
     */
    override fun onFinished() {
        val analyticsState = this.shelfAnalytics
        analyticsState.active = true
        if (!personalizedIds.isEmpty()) {
            val currentShelves = (state.value as LibraryListState).shelves
            ShelfTracking.reportPersonalizedShelves(analytics, currentShelves.count { item ->
                personalizedIds.contains(LabelFormatter.personalizationKey(item.listing))
            })
        }
        analyticsState.report()
    }

    /**
     * Items of type IntValue are passed through chapterObserver.attach and other items pass
     * unchanged. The whole mapped list is cached in the book repository before it is returned.
     */
    override suspend fun requestPage(listing: Listing, page: Int): List<ShelfItem> {
        val result = fetchPage(listingService, listing, page)
        val iterable = result as Iterable<ShelfItem>
        val list = iterable.map { item ->
            if (item is IntValue) chapterObserver.attach(item) else item
        }
        cacheBooks(bookRepository, list)
        return list
    }

    /**
     * A personalized shelf is sparse when fewer than 3 of its items are IntValue with a null
     * detail. For example, 2 such items out of 5 makes it sparse. Any other shelf is sparse only
     * when it is empty.
     */
    fun isShelfSparse(listing: Listing, list: List<ShelfItem>): Boolean {
        if (personalizedIds.contains(LabelFormatter.personalizationKey(listing))) {
            val count = list.count { item -> item is IntValue && item.detail == null }
            return count < 3
        }
        return list.isEmpty()
    }

    /**
     * A failure or a null result both become an empty list.
     */
    suspend fun fetchFeaturedShelves(): List<ShelfItem> {
        val result = fetchPageOrFail("Featured", HomeLoadBlock(this, null, 0)) as List<ShelfItem>?
        return result ?: emptyList()
    }

    suspend fun fetchRecommenders(): List<*> {
        val iterable = fetchPageOrFail("Recommender", HomeLoadBlock(this, null, 2)) as List<Recommender>? ?: emptyList()
        return iterable.map { recommender -> recommender.value() }
    }

    /**
     * The ensureActive check stops a cancelled job from updating state. createFeaturedShelf
     * returns null only for an empty list, and that case has already returned, so the !! does not
     * throw.
     */
    suspend fun loadFeaturedShelf() {
        val featured = fetchFeaturedShelves()
        coroutineContext.ensureActive()
        if (featured.isEmpty()) {
            return
        }
        updateShelf(createFeaturedShelf(featured)!!)
    }

    /**
     * The shelves are loaded first; the state update then waits until the state matches the
     * predicate.
     */
    suspend fun loadShelves(resource: CachedResource) {
        val loaded = resource.load()
        state.first(StatePredicate(2, null, 7))
        coroutineContext.ensureActive()
        reduce(ShelfListUpdate(loaded, 3))
        shelfAnalytics.report()
    }

    /**
     * Duplicate items keep only their first occurrence, by key; for example, keys [a, b, a, c]
     * become [a, b, c]. A result that is null or sparse leaves the existing shelf untouched.
     */
    suspend fun refreshShelf(listing: Listing) {
        val page = requestShelfPage(listing, 0)
        if (page == null) {
            return
        }
        val items = (page as List<ShelfItem>) + emptyList<ShelfItem>()
        val seenKeys = HashSet<String>()
        val unique = ArrayList<ShelfItem>()
        for (item in items) {
            if (seenKeys.add(LabelFormatter.keyOf(LabelFormatter.identity(item)))) {
                unique.add(item)
            }
        }
        coroutineContext.ensureActive()
        if (isShelfSparse(listing, unique)) {
            return
        }
        updateShelf(LibraryItem.derive(LabelFormatter.toLibraryItem(listing), unique, false, true, 1991))
    }

    /**
     * CancellationException is rethrown so that cancellation still propagates. Any other Exception
     * is logged under the given name and turns into null. Throwables that are not Exceptions are
     * not caught.
     */
    suspend fun fetchPageOrFail(name: String, block: suspend () -> Any?): Any? {
        return try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.logFailure(5, "DraroTra", "$name failed while composing Home", e)
            null
        }
    }

    /**
     * The state is reset and awaited before the tracking is cleared. coroutineScope returns only
     * after the refresh block and its children finish.
     */
    suspend fun updateAvailability() {
        reduce(HomeResetReducer(this, 22))
        awaitState(StateCondition(29))
        seenShelves.clear()
        loading = false
        shelfAnalytics.contexts = emptyMap()
        (shelfAnalytics.reported as LinkedHashSet<*>).clear()
        shelfAnalytics.active = false
        coroutineScope(HomeRefreshBlock(this, null, 21))
    }

    /** A search typed in the home search box: kept with the recent queries, which the box then offers. */
    fun onSearchSubmitted(query: String) {
        // The launch means the caller does not suspend; the saved queries replace the results in
        // the state.
        viewModelScope.launch {
            val queries = searchSuggestionRepository.saveQuery(SuggestionScope.EVERYTHING, query)
            updateState { it.copy(results = queries) }
        }
    }

    /**
     * The position is the index in shelfOrder followed by the recent and featured shelves. For
     * example, with shelfOrder [A, B], the featured shelf gets index 3, and an unknown listing
     * gets -1.
     */
    fun updateShelf(item: LibraryItem) {
        val list = shelfOrder + listOf(recentShelf, featuredShelf)
        val indexOf = list.indexOf(item.listing)
        reduce(SwitchingAction(item, list, indexOf, 3))
        shelfAnalytics.report()
    }

    /**
     * Availability is Available when at least 2 recorded failures have personalized types, and
     * null otherwise. For example, TOP_AUTHORS plus NEW gives Available, but PUBLIC_COLLECTIONS
     * does not count.
     */
    fun updateSectionState() {
        val count = seenShelves.count { listing -> personalizedShelfTypes.contains(listing.type) }
        val flow = this.mutableState
        var current: LibraryListState
        do {
            current = flow.value as LibraryListState
        } while (!flow.compareAndSet(current, current.copy(availability = if (count >= 2) Availability.Available else null)))
    }

    /**
     * personalizedShelfTypes leaves out PUBLIC_COLLECTIONS, which fixedShelves does include.
     */
    companion object {
        @JvmField
        val personalizedShelfTypes: Set<ContributorRole> = setOf(
            ContributorRole.SUGGESTED,
            ContributorRole.TOP_AUTHORS,
            ContributorRole.ALL_GENRES,
            ContributorRole.TOP_READERS,
            ContributorRole.NEW,
            ContributorRole.ALL_GROUPS
        )

        @JvmField
        val recentShelf = Listing(ContributorRole.RECENT)

        @JvmField
        val featuredShelf = Listing(ContributorRole.FEATURED_COLLECTIONS)

        @JvmField
        val suggestedShelves: List<Listing> = listOf(Listing(ContributorRole.SUGGESTED))

        @JvmField
        val fixedShelves: List<Listing> = listOf(
            Listing(ContributorRole.TOP_AUTHORS),
            Listing(ContributorRole.ALL_GENRES),
            Listing(ContributorRole.TOP_READERS),
            Listing(ContributorRole.NEW),
            Listing(ContributorRole.PUBLIC_COLLECTIONS),
            Listing(ContributorRole.ALL_GROUPS)
        )

        /**
         * A null list gives the bare featured item, an empty list gives null, and any other list
         * gives a derived item.
         */
        @JvmStatic
        fun createFeaturedShelf(list: List<ShelfItem>?): LibraryItem? {
            val listing = featuredShelf
            if (list == null) {
                return LabelFormatter.toLibraryItem(listing)
            }
            if (list.isEmpty()) {
                return null
            }
            return LibraryItem.derive(LabelFormatter.toLibraryItem(listing), list, false, false, 2023)
        }

        /**
         * An empty list gives null, so no recent shelf is built.
         */
        @JvmStatic
        fun createRecentShelf(list: List<ShelfItem>): LibraryItem? {
            if (list.isEmpty()) {
                return null
            }
            return LibraryItem.derive(LabelFormatter.toLibraryItem(recentShelf), list, false, true, 1991)
        }
    }
}
