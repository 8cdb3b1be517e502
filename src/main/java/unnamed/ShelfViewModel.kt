/*
 * Backs a shelf screen that shows one section per filtered listing category and loads each
 * section's pages. emptyResult builds the section skeletons. updateShelfSelection rebuilds them,
 * carries over dates and state from current items, swaps them into the shared state flow, and then
 * reloads only new, never-filled or selected sections. requestPage fetches a page through
 * listingRequest and prefetches offsets via listingStore. Construction calls loadInitial and then
 * launches ShelfInitBlock in viewModelScope.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppLog as Logger
import unnamed.BookListRepository as ShelfConfig
import unnamed.LibraryStore as DispatcherHolder
import unnamed.SetHolder as ShelfState

class ShelfViewModel(
    context: Context,
    val listingSource: DispatcherHolder,
    val listingStore: BookRepository2,
    val shelfConfig: DispatcherProvider,
    val listingRequest: ShelfConfig
) : SectionLoader<RawItem>(context) {

    var initialized = false

    /** The shelf screen's title. */
    @JvmField
    val title: StateFlow<String> = MutableStateFlow(context.getString(StringResources.shelf))

    init {
        this.loadInitial()
        // Launched only after loadInitial has been called. The block runs in viewModelScope, so it
        // is cancelled together with the view model.
        viewModelScope.launch(block = ShelfInitBlock(this, null, 0.toByte()))
    }

    suspend fun updateShelfSelection(selectedItems: Set<Listing>) {

        // Keys the current items by listing; when listings are duplicated, the last item wins.
        val matchingItems = this.state.value.items.associateBy { it.listing }

        // emptyResult returns null when any category has an unsupported type, and the !! then
        // throws NullPointerException. Matched items keep their creation date, completion date and
        // state, while unmatched ones stay fresh skeletons.
        val newItems = emptyResult()!!.map { item2 ->
            matchingItems[item2.listing]?.let { item1 ->
                item2.copy(
                    creationDate = item1.creationDate,
                    completionDate = item1.completionDate,
                    state = item1.state,
                )
            } ?: item2
        }

        // Only sections that were never filled or that are selected get loaded again
        val newScrollingViewKeys = newItems.filter { item ->
            val previous = matchingItems[item.listing]
            // Example: with previous items A (dated) and B (empty creationDate), a new item C and
            // selection {A}, the reload list is A, B, C in newItems order.
            previous == null || previous.creationDate.isEmpty() || selectedItems.contains(item.listing)
        }.map { it.listing }

        // Compare-and-set loop: if another writer changes the state between the read and the swap,
        // the copy is rebuilt from the newer value, so that writer's change is not lost. Loading
        // is cleared in the same swap.
        while (true) {
            val old: ShelfState = this.stateFlowValue.value
            if (this.stateFlowValue.compareAndSet(old, old.copy(loading = false, items = newItems))) {
                break
            }
        }

        // Sections load only after the new list is published, one at a time in list order.
        newScrollingViewKeys.forEach {
            this.loadSection(it)
        }
    }

    override suspend fun requestPage(listing: Listing, pageIndex: Int): List<RawItem>? {
        // Any result, including null, goes through prefetchOffsets before the loader receives it.
        val result = fetchPage(this.listingRequest, listing, pageIndex)
        prefetchOffsets(this.listingStore, result)
        return result
    }

    override suspend fun emptyResult(): List<LibraryItem>? {
        // The category list comes from the default filter with the trailing true argument; each
        // entry's a field gives its type.
        val categories = TypeTag.typeTwentyFour.applyCategoryFilter(
            ShelfFilters.defaultFilter(), this.listingSource, this.listingStore, this.shelfConfig, true
        )

        return categories.map { category ->
            val listType = category.a

            // Only user lists carry a collection entry, taken from the category's string form.
            val collectionEntry: String? = if (listType == ContributorRole.USER_LIST) {
                category.toString()
            } else {
                null
            }

            val categoryName = when (listType) {
                ContributorRole.FAVORITES -> StringResources.favorites
                ContributorRole.RECENT -> StringResources.recent
                ContributorRole.FINISHED -> StringResources.completed
                ContributorRole.BOOKMARK -> StringResources.bookmarks
                ContributorRole.DOWNLOADED -> StringResources.downloaded
                ContributorRole.USER_LIST -> StringResources.collection_name_placeholder
                else -> {
                    // Non-local return: one unsupported type makes the whole call return null and
                    // discards any sections already mapped.
                    Logger.m("Unsupported shelf listing type ", listType)
                    return null
                }
            }

            LibraryItem(
                category,
                categoryName,
                collectionEntry,
                emptyMessageRes = when (listType) {
                    ContributorRole.DOWNLOADED -> StringResources.shelf_downloads_empty
                    ContributorRole.FAVORITES -> StringResources.shelf_favorites_empty
                    else -> null
                }
            )
        }

    }
}
