package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The home view model's form of [SectionLoader]: the type of its sections ([I]), of its state
 * ([S]) and of its events ([E]) as the home view model names them; its items are the catalog's
 * mixed items, and each shelf's analytics context is its [shelfAnalyticsContext].
 */
abstract class HomeSectionLoader<I, S, E>(context: Context, analytics: AdAnalytics, mask: Int) :
    SectionLoader<RawItem>(context, analytics, mask) {
    abstract fun shelfAnalyticsContext(listing: Listing): ShelfAnalyticsContext

    override fun getPagingSource(request: Listing): ShelfAnalyticsContext? = shelfAnalyticsContext(request)
}

/** The keys and sections the home screen makes of its listings and items. */
object LabelFormatter {
    /** The key of [listing] among the personalized shelves (TYPE:machineName). */
    @JvmStatic
    fun personalizationKey(listing: Listing): String = listing.toPrefixedString()

    /** What tells an item apart in a shelf: a book by its id, a listing by its key, anything else by itself. */
    @JvmStatic
    fun identity(item: Any?): Any? = when (item) {
        is BookItem -> item.id
        is Listing -> item.toPrefixedString()
        else -> item
    }

    /** The text of an [identity]. */
    @JvmStatic
    fun keyOf(identity: Any?): String = identity.toString()

    /** The empty section that shows [listing] ([toSection]). */
    @JvmStatic
    fun toLibraryItem(listing: Listing): LibraryItem = listing.toSection()
}

/** The refresh requests of the home screen (the user asked to load the failed shelves again). */
class Token2 {
    val requests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Asks for a refresh; a request while one waits is dropped. */
    fun request(): Boolean = requests.tryEmit(Unit)
}

/** The bound members of the home view model that its helpers call: kind 19 shelfAnalyticsContext, 20 observedChapters. */
class HomeCall<R>(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") owner: Class<*>,
    val name: String,
    @Suppress("UNUSED_PARAMETER") signature: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    private val kind: Int,
) : (Any?) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): R {
        val model = receiver as HomeViewModel
        return when (kind) {
            19 -> model.shelfAnalyticsContext(p1 as Listing)
            20 -> model.observedChapters(p1 as Int)
            else -> throw IllegalStateException("No home call of kind $kind")
        } as R
    }
}

/**
 * The coroutines of the home view model: kind 22 puts the saved search queries into the state,
 * 12 runs a refresh for each request of the [Token2], 3 lays out and loads the shelves, 1 adds the
 * featured and recent shelves once the first load is over, 21 loads all shelves again.
 */
class HomeStartBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: HomeViewModel, continuation: Any?, kind: Int) : this(owner, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            22 -> {
                val snapshot = (first as SearchSuggestionRepository).loadSuggestions()
                val queries = snapshot.byScope[SuggestionScope.EVERYTHING.key].orEmpty()
                (second as HomeViewModel).updateState { it.copy(results = queries) }
            }
            12 -> {
                val owner = first as HomeViewModel
                (second as Token2).requests.collect {
                    if (!owner.loading) {
                        owner.loading = true
                        RefreshTask(owner, 1.toByte()).invoke()
                    }
                }
            }
            3 -> {
                val owner = first as HomeViewModel
                scope.launch { owner.chapterObserver.observe() }
                val picks = owner.fetchRecommenders().filterIsInstance<Listing>()
                owner.personalizedIds = picks.mapTo(LinkedHashSet()) { LabelFormatter.personalizationKey(it) }
                val order = LinkedHashMap<String, Listing>()
                for (listing in picks + HomeViewModel.suggestedShelves + HomeViewModel.fixedShelves) {
                    order.putIfAbsent(LabelFormatter.personalizationKey(listing), listing)
                }
                owner.shelfOrder = order.values.toList()
                owner.shelves = owner.shelfOrder
                owner.lastShelves = owner.shelfOrder
                owner.updateSections(owner.shelfOrder.map { LabelFormatter.toLibraryItem(it) }, owner.shelfOrder)
                owner.updateSectionState()
            }
            1 -> {
                val owner = first as HomeViewModel
                owner.state.first(StatePredicate(2, null, 7))
                val recent = owner.listingService.loadFromDatabase(HomeViewModel.recentShelf).orEmpty()
                // The recent shelf takes the books listened to last, in its place, or goes when there are none.
                owner.reduce(FilterAction(recent, owner))
                owner.loadFeaturedShelf()
            }
            21 -> {
                val owner = first as HomeViewModel
                val listings = owner.state.value.sections.map { it.listing }.ifEmpty { owner.shelfOrder }
                owner.updateSections(listings.map { LabelFormatter.toLibraryItem(it) }, listings)
                owner.updateSectionState()
            }
            else -> throw IllegalStateException("No home coroutine of kind $kind")
        }
    }
}

/** Refreshes [refreshed] shelves side by side, and the featured shelf when it has none ([dropped]). */
class ShelfUpdate(
    private val dropped: Boolean,
    private val refreshed: List<Listing>,
    private val owner: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (listing in refreshed) {
            scope.launch { owner.refreshShelf(listing) }
        }
        if (dropped) {
            scope.launch { owner.loadFeaturedShelf() }
        }
    }
}

/** Kind 7: the first load of the sections is over. */
class StatePredicate(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (SetHolder) -> Boolean {
    override suspend fun invoke(state: SetHolder): Boolean = when (kind) {
        7 -> !state.loading
        else -> throw IllegalStateException("No state predicate of kind $kind")
    }
}

/** Kind 29: the home shelves are being loaded again (status Reloading). */
class StateCondition(private val kind: Int) : (SetHolder) -> Boolean {
    override fun invoke(state: SetHolder): Boolean = when (kind) {
        29 -> state.availability == LoadStatus.Reloading
        else -> throw IllegalStateException("No state condition of kind $kind")
    }
}

/** Kind 22: the home state as its shelves start loading again (status Reloading). */
class HomeResetReducer(
    @Suppress("UNUSED_PARAMETER") owner: HomeViewModel,
    private val kind: Int,
) : (SetHolder) -> SetHolder {
    override fun invoke(state: SetHolder): SetHolder = when (kind) {
        22 -> state.copy(availability = LoadStatus.Reloading)
        else -> throw IllegalStateException("No home reducer of kind $kind")
    }
}

/** Kind 3: the state with [shelves] as its sections, the first load over. */
class ShelfListUpdate(private val shelves: List<LibraryItem>, private val kind: Int) : (SetHolder) -> SetHolder {
    override fun invoke(state: SetHolder): SetHolder = when (kind) {
        3 -> state.copy(loading = false, items = SectionLoader.normalize(shelves))
        else -> throw IllegalStateException("No shelf list update of kind $kind")
    }
}

/** Shelves kept from an earlier load, read again by [load]. */
fun interface CachedResource {
    suspend fun load(): List<LibraryItem>
}

/** The shelves of a state, under the home screen's name. */
val SetHolder.shelves: List<LibraryItem>
    get() = sections

/** The state with [shelves] as its sections. */
fun SetHolder.copy(shelves: List<LibraryItem>): SetHolder = copy(sections = shelves)

/** The listing a section shows, under the name the refresh reads it by. */
val LibraryItem.key: Listing
    get() = listing

/** Whether the book was started: its listening ([BookItem.getError]), null while not started. */
val BookItem.detail: Long?
    get() = error

/** The listing a personalized pick shows. */
fun ShelfPick.value(): Listing = toListing()

/** The picks of personalized shelves ([DispatchHolder.fetch]). */
suspend fun DispatchHolder.loadRecommendations(limit: Int): List<ShelfPick> = fetch(limit)

/** Where the home screen's pages come from. */
val HomeViewModel.fetcher: ShelfPages
    get() = ShelfPages(appContext, listingService)

/** The state of a sections screen made from the current one by [transform]. */
fun SectionLoader<*>.reduce(transform: (SetHolder) -> Any?) = updateState { transform(it) as SetHolder }

/** Waits until the state meets [condition]. */
suspend fun SectionLoader<*>.awaitState(condition: (SetHolder) -> Boolean): SetHolder = state.first { condition(it) }

/** A page of [listing] ([SectionLoader.loadPageSafely]): null when it can't be had. */
suspend fun <T> SectionLoader<T>.requestShelfPage(listing: Listing, offset: Int): List<T>? = loadPageSafely(listing, offset)

/** What the device knows of the books of a page: the listening done on each kept book ([SectionLoader.applyPreferences]). */
suspend fun SectionLoader<*>.cacheBooks(repository: BookRepository2, items: List<*>) = applyPreferences(repository, items)

/** Asks the home screen to load its failed shelves again. */
fun HomeViewModel.retry(): Boolean = token.request()
