/*
 * Builds and maintains the shelf sections of a collection feed: a fixed list of five default
 * listings, preceded by listings the selection state returns, plus personalized collections
 * fetched from the repository. The base loader drives it through requestPage, emptyResult and the
 * onSection callbacks, and pages come from the page fetcher with preferences applied.
 * selectedTypes is the shared state linking these: computeSelectedTypes sets it, and
 * onSectionLoaded, onFinished and both analytics context builders read it to tell personalized
 * shelves from fixed or featured ones. Construction calls refresh, then launches a collection
 * lookup and a sync collector.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdAnalytics as AnalyticsLogger
import unnamed.BookItem as IntValue
import unnamed.BookListRepository as PageFetcher
import unnamed.BookResult as CollectionRecord
import unnamed.ContributorRole
import unnamed.ContributorRole as ListingType
import unnamed.LibraryStore as CollectionSyncSource
import unnamed.MismatchSinkProvider as Analytics
import unnamed.ShelfAnalyticsContext
import unnamed.ShelfAnalyticsContext as ShelfAnalyticsSupport

/**
 * The primary constructor is private, so selectionState and the analytics logger only come from
 * the secondary constructor, which derives them from the repository and the context.
 */
class CollectionShelfViewModel private constructor(
    context: Context,
    val repository: ListingRepository,
    val preferences: BookRepository2,
    val pageFetcher: PageFetcher,
    val syncSource: CollectionSyncSource,
    val selectionState: DispatchHolder,
    analyticsLogger: AnalyticsLogger,
) : SectionLoader<RawItem>(context, analyticsLogger, 4) {

    /**
     * Public entry point: the selection holder is built from the same repository, and the logger
     * is obtained from the context.
     */
    constructor(
        context: Context,
        repository: ListingRepository,
        preferences: BookRepository2,
        pageFetcher: PageFetcher,
        syncSource: CollectionSyncSource,
    ) : this(
        context,
        repository,
        preferences,
        pageFetcher,
        syncSource,
        DispatchHolder(repository),
        Analytics.logger(context),
    )

    /**
     * Used for the placeholder collection name and for building analytics contexts.
     */
    val appContext: Context = context.applicationContext
    /**
     * Holds only roles of fetched listings that are not default roles; it stays empty until
     * computeSelectedTypes first runs, so every listing counts as non-personalized until then.
     */
    var selectedTypes: Set<ContributorRole> = emptySet()
    /**
     * The context callback is shelfAnalyticsContext, which labels shelves only as personalized or
     * featured.
     */
    val shelfHelper = ShelfAnalytics(
        analyticsLogger,
        ShelfAnalyticsCallback(this, 1),
        ::shelfAnalyticsContext,
    )

    init {
        // refresh is called before the two coroutines are launched; both run in viewModelScope and
        // end with it.
        refresh()

        viewModelScope.launch { addPersonalizedCollectionsIfNecessary() }
        viewModelScope.launch(block = SyncCollector(syncSource, this, null, 22))
    }

    /** True once the first sections are in, the state no longer loading. */
    val readyState: Flow<Boolean>
        get() = state.map { !it.loading }

    /** Asks again for the shelf types the account puts first, adding shelves for new ones. */
    suspend fun fetchCollections() = addPersonalizedCollectionsIfNecessary()

    /** The feed came back to the front: its sections are synced once they are in. */
    fun resumeSync() {
        // Returns at once; periodicSync runs later in viewModelScope.
        viewModelScope.launch { periodicSync(0) }
    }

    override suspend fun requestPage(listing: Listing, index: Int): List<RawItem> {
        // The list returned is the loaded one after applyPreferences has run with it.
        val items = loadPage(pageFetcher, listing, index)
        applyPreferences(preferences, items)
        return items
    }

    /**
     * Listings from computeSelectedTypes, selected ones first, then the defaults; calling this
     * also replaces selectedTypes.
     */
    override suspend fun emptyResult(): List<LibraryItem> = computeSelectedTypes().map { it.toSection() }

    override fun onSectionLoaded(listing: Listing, strategy: List<RawItem>) {
        // Only personalized shelves can be dropped; fixed and featured shelves stay whatever their
        // item count.
        if (listing.toRole() in selectedTypes) {
            // Items of this kind without an error value.
            val validItems = strategy.count { it is IntValue && it.error == null }
            // Example: a selected listing whose page holds two error-free items of that kind plus
            // other items is removed from the state, while three such items keep it.
            if (validItems < 3) {
                _state.update { state ->
                    state.copy(sections = state.sections.filter { it.listing != listing })
                }
            }
        }
        // Analytics is processed after every section load, including when the section was just
        // removed.
        shelfHelper.processPagesLoaded()
    }

    override fun onFinished() {
        val helper = shelfHelper
        // Set before processPagesLoaded so the final call may log.
        helper.readyToLog = true
        if (selectedTypes.isNotEmpty()) {
            val listingTypes = stateHolder.flow.value.sections.map { it.listing }
            // Counts shown sections whose role is selected; e.g. six sections of which one role is
            // in selectedTypes log 1.
            val numSelected = listingTypes.filter { it.toRole() in selectedTypes }.size
            ShelfAnalyticsSupport.logPersonalizedShelves(analytics, numSelected)
        }
        helper.processPagesLoaded()
    }

    override fun onSectionsChanged(strategy: List<LibraryItem>) {
        shelfHelper.checkForError(strategy)
    }

    /**
     * Personalized is checked first, then membership in fixedCollectionTypes; a personalized or
     * featured listing must carry a key, otherwise checkNotNull throws. Example: a selected
     * listing of type T with key k gets label "T:k", and an unselected default type T gets "fixed"
     * with label "T".
     */
    override fun getPagingSource(listing: Listing): ShelfAnalyticsContext {
        val p = listing.type
        val isPersonalized = listing.toRole() in selectedTypes
        val shelfType = when {
            isPersonalized -> "personalized"
            p in fixedCollectionTypes -> "fixed"
            else -> "featured"
        }
        return ShelfAnalyticsSupport.create(
            appContext,
            stateHolder.flow.value.sections,
            listing,
            shelfType,
            if (shelfType == "fixed") p.name else "${p.name}:${checkNotNull(listing.key)}",
            isPersonalized,
        )
    }

    /**
     * Unlike getPagingSource, never reports fixed and always uses the bare type name as the label,
     * with no key.
     */
    private fun shelfAnalyticsContext(listing: Listing): ShelfAnalyticsContext = ShelfAnalyticsSupport.create(
        appContext,
        stateHolder.flow.value.sections,
        listing,
        if (listing.toRole() in selectedTypes) "personalized" else "featured",
        listing.type.name,
        listing.toRole() in selectedTypes,
    )

    suspend fun addPersonalizedCollectionsIfNecessary() {
        // The repository query runs on the repository's IO context and its result is cast to a
        // list of records.
        val newListings = withContext(
            repository.ioContext,
            RepositoryQuery(null, repository, null, 7),
        ) as List<CollectionRecord>
        if (newListings.isEmpty()) {
            return
        }
        // Existing sections are keyed by listing so collections already shown are skipped.
        val existingMap = stateHolder.flow.value.sections.associateBy { it.listing }
        val newSections = newListings.mapNotNull { listing ->
            if (existingMap.containsKey(listing.toListing())) {
                return@mapNotNull null
            }
            // A collection without a title gets the placeholder name.
            LibraryItem(
                listing.toListing(),
                StringResources.collections,
                listing.title ?: appContext.getString(StringResources.collection_name_placeholder),
            )
        }
        if (newSections.isEmpty()) {
            return
        }

        // New sections go in front of the current ones before normalizing.
        _state.update { state ->
            state.copy(sections = SectionLoader.normalize(newSections + state.sections))
        }
        // Deferred only after the state holds the new sections.
        newSections.forEach { defer(it.listing) }
    }

    suspend fun computeSelectedTypes(): List<Listing> {
        // Seeded with the default roles so that add returns false for any role already present.
        val defaultShelfTypes = LinkedHashSet<ContributorRole>()
        val defaults = defaultCollectionTypes
        defaults.forEach { defaultShelfTypes.add(it.toRole()) }
        val shelfTypesFromDispatch = selectionState.fetch(4).map { it.toListing() }
        // add doubles as a filter: it drops listings whose role is a default or repeats an earlier
        // one. Example: fetched roles [D, X, X, Y] with D a default give [X, Y]; selectedTypes
        // becomes {X, Y} and the result is [X, Y] then the five defaults.
        val newSelectedTypes = shelfTypesFromDispatch.filter { defaultShelfTypes.add(it.toRole()) }
        selectedTypes = newSelectedTypes.mapTo(LinkedHashSet()) { it.toRole() }
        return newSelectedTypes + defaults
    }

    // Reloads the sections, keeps the loading values of already known ones and loads the new ones.
    suspend fun syncCollectionState() {
        // Keyed by listing so each recomputed section keeps the loading flags of its current
        // counterpart; sections absent from emptyResult disappear.
        val currentSections = stateHolder.flow.value.sections.associateBy { it.listing }
        val newSections =
            SectionLoader.normalize(emptyResult()).map { preference ->
                val current = currentSections[preference.listing]
                current?.let {
                    preference.copy(
                        isContributorLoading = it.isContributorLoading,
                        isPrimaryLoading = it.isPrimaryLoading,
                        isSecondaryLoading = it.isSecondaryLoading
                    )
                } ?: preference
            }
        // Only listings not shown before are deferred; kept sections are not reloaded here.
        val addedListings = newSections.filter { !currentSections.containsKey(it.listing) }.map { it.listing }

        _state.update { state ->
            state.copy(isLoading = false, sections = newSections)
        }
        addedListings.forEach { defer(it) }
        // Runs after the state update so the personalized count reads the new sections.
        onFinished()
    }

    companion object {
        /**
         * Their order is the order defaults take after the selected shelves.
         */
        @JvmField
        val defaultCollectionTypes: List<Listing> = listOf(
            Listing(ListingType.SUGGESTED),
            Listing(ListingType.TOP_AUTHORS),
            Listing(ListingType.ALL_GENRES),
            Listing(ListingType.TOP_READERS),
            Listing(ListingType.NEW),
        )
        /**
         * The defaults' listing types; getPagingSource labels a shelf fixed when its type is in
         * here and it is not selected.
         */
        val fixedCollectionTypes: LinkedHashSet<ListingType> =
            defaultCollectionTypes.mapTo(LinkedHashSet()) { it.type }
    }
}
