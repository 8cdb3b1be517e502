/*
 * Loads paged library sections and keeps their items in step with the chapters a chapter observer
 * reports. Each page fetched from the chapter source is rewritten item by item with observed
 * positions or chapter lists, then passed to offset prefetching. Category lists arrive from the
 * listing repository through a flow collected in init. The first emission publishes every section,
 * while later ones compare each category's chapters with a stored map and reset and prefetch only
 * the categories that differ.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BookItem as IntValue
import unnamed.ChapterObserver as SharedState
import unnamed.LibraryStore as DispatcherHolder
import unnamed.RawItem as UniqueIdLog

class LibraryViewModel(
    context: Context,
    app: DispatcherHolder,
    private val repository: BookRepository2,
    contributorRepository: ListingRepository,
    historySyncManager: HistorySyncManager,
    dispatchers: DispatcherProvider,
    private val chapterSource: ChapterSource
) : SectionLoader<UniqueIdLog>(
    context,
    MismatchSinkProvider.from(context),
    4
) {
    /**
     * Set on the first call to refreshCategories, so the full publish path runs only once per
     * instance.
     */
    private var categoriesLoaded = false

    /**
     * Supplies the positions and chapter lists that requestPage merges into fetched items, and
     * filters placeholders in onPagesLoaded.
     */
    private val chapterObserver = SharedState(
        historySyncManager,
        ::observedChapters,
        "Library"
    )

    /**
     * Holds the last chapter list seen for each category; refreshCategories compares against it to
     * decide which categories changed.
     */
    private var categoryChapters: Map<Listing, List<*>> = emptyMap()

    override fun shouldPrefetch(): Boolean = false

    override suspend fun requestPage(
        chapter: Listing,
        pageNum: Int
    ): List<UniqueIdLog> {
        // Each fetched item is replaced according to its runtime type, and items of other types
        // pass through unchanged, so the page keeps its size and order.
        val items = fetchPageOrFail(chapterSource, chapter, pageNum).map { item ->
            when (item) {
                is IntValue -> chapterObserver.applyPosition(item)
                is ChapterEntry -> {
                    // Merge in the chapters currently observed for this entry
                    val chapters = chapterObserver.syncedItems(item.source.id)
                    if (chapters != null) {
                        ChapterEntry.withChapters(
                            item,
                            ChapterLists.match(chapters, item.position),
                            ChapterLists.summary(chapters)
                        )
                    } else {
                        item
                    }
                }

                else -> item
            }
        }
        // Prefetching works on the merged list, so it sees the items as rewritten above.
        prefetchOffsets(repository, items)
        return items
    }

    override fun onPagesLoaded(
        chapter: List<*>,
        pageNum: Int
    ) {
        val removedIds = CollectionUtil.toSet(pageNum)
        // Only a non-empty set leads to a state write, so nothing is emitted when there is nothing
        // to drop.
        if (removedIds.isNotEmpty()) {
            state.update {
                it.copy(
                    items = chapterObserver.filterPlaceholders(it.items, removedIds)
                )
            }
        }
    }

    /**
     * Compares new data against loaded categories.
     * On first entry: sets loading=false and publishes the initial items.
     * On later updates: only invalidates changed categories. */
    suspend fun refreshCategories(chapters: List<ChapterState>) {
        // On the first emission this branch records the map, clears loading and publishes every
        // category with an empty default list.
        if (!categoriesLoaded) {
            categoriesLoaded = true
            categoryChapters = chapters.associate { it.category to it.chapters }
            state.update { it.copy(loading = false) }
            val items = chapters.map {
                LibraryItem(
                    category = it.category,
                    label = it.label,
                    subtitle = it.subtitle,
                    defaultValue = emptyList(),
                    achievement = it.chapters.isNotEmpty(),
                    iconBuilder = it.iconBuilder,
                    expandedItems = it.expandedItems,
                    sectionActionIcon = it.sectionActionIcon
                )
            }
            // Only categories that already have chapters are passed as the second argument; for
            // example, three categories where one has an empty list yield two.
            val loadedChapters = chapters.filter { it.chapters.isNotEmpty() }
            updateSections(
                items,
                loadedChapters.map { it.category }
            )
            return
        }

        // Only invalidate categories whose chapters changed
        val changed = chapters.filter { chapter ->
            val previousChapters = categoryChapters[chapter.category]
            // A category absent from the stored map counts as changed only if it has chapters, and
            // a present one counts when its list differs by equality. For example, stored A=[x],
            // B=[] and new A=[x,y], B=[], C=[] marks only A.
            if (previousChapters == null) chapter.chapters.isNotEmpty()
            else previousChapters != chapter.chapters
        }
        val changedCategories = changed.map { it.category }.toSet()
        // The map is replaced only after the comparison; otherwise every category would compare
        // against itself and none would count as changed.
        categoryChapters = chapters.associate { it.category to it.chapters }

        // Changed categories get an empty default list, while unchanged ones keep their current
        // chapters.
        mutateState {
            copy(
                items = chapters.map { chapter ->
                    LibraryItem(
                        category = chapter.category,
                        label = chapter.label,
                        subtitle = chapter.subtitle,
                        defaultValue = if (chapter.category in changedCategories) emptyList() else chapter.chapters,
                        achievement = chapter.chapters.isNotEmpty(),
                        iconBuilder = chapter.iconBuilder,
                        expandedItems = chapter.expandedItems,
                        sectionActionIcon = chapter.sectionActionIcon
                    )
                }
            )
        }

        // Cancel jobs for removed categories
        val currentCategories = chapters.map { it.category }.toSet()
        // The predicate matches every category missing from this emission, including any dropped
        // since the previous call.
        cancelJobsWhere { it !in currentCategories }

        // Re-prefetch only changed categories
        for (category in chapters.filter { it.category in changedCategories }) {
            // This runs after the state write above, so prefetching sees the reset lists for
            // changed categories.
            prefetchIfNeeded(category.category)
        }
    }

    companion object {
        /**
         * These are fixed category keys, one per ContributorRole shown here.
         */
        val favoritesCategory = Listing(ContributorRole.FAVORITES)
        val downloadedCategory = Listing(ContributorRole.DOWNLOADED)
        val bookmarksCategory = Listing(ContributorRole.BOOKMARKS)
        val completedCategory = Listing(ContributorRole.COMPLETED)

        /**
         * Returns the entries of the first section whose request equals the given one, or an empty
         * list when none matches or items is empty.
         */
        fun requiredFields(items: List<LibrarySection>, request: DownloadRequest2): List<*> {
            return items.firstOrNull { it.request == request }?.entries ?: emptyList<Any>()
        }
    }

    /**
     * This block is declared after every property, and Kotlin runs initializers and init blocks in
     * declaration order, so all fields are set before either coroutine starts.
     */
    init {
        viewModelScope.launch {
            chapterObserver.observe()
        }
        viewModelScope.launch {
            // Collect finishes one refreshCategories call before taking the next emission, so
            // calls from this collector never overlap.
            contributorRepository.observeLibrary(app, dispatchers).collect { refreshCategories(it) }
        }
    }
}
