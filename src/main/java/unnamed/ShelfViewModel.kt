package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ShelfViewModel(
    context: Context,
    val listingSource: DispatcherHolder,
    val listingStore: BookRepository2,
    val shelfConfig: DispatcherProvider,
    val listingRequest: BookListRepository
) : SectionLoader<Any>(context) {

    var initialized = false
    val appContext: Context = context.applicationContext

    // Combined text derived from the shelf state, shared while it has subscribers
    val combinedText: StateFlow<String> = CombinedFlow(
        this.state,
        Resolver(CoroutineBlock(2, null), 6.toByte()),
        TextCombiner(3, null, 4.toByte()),
        0.toByte()
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), "")

    init {
        this.refresh()
        viewModelScope.launch(block = ShelfInitBlock(this, null, 0.toByte()))
    }

    override suspend fun requestPage(listing: Listing, pageIndex: Int): List<Any>? {
        val result = fetchPageOrFail(this.listingRequest, listing, pageIndex)
        // Offsets are prefetched before the page is handed back.
        prefetchOffsets(this.listingStore, result)
        return result
    }

    override suspend fun emptyResult(): List<LibraryItem>? {
        // The repositories come from the application; favorites and downloaded are always listed.
        val categories = TypeTag(24).buildCategoryList(
            appContext as AppApplication, null, null, null, true
        )

        return categories.map { category ->
            val listType = category.type

            // Only user lists carry an entry string, taken from category.toString().
            val collectionEntry: String? = if (listType == ContributorRole.USER_LIST) {
                category.toString()
            } else {
                null
            }

            val categoryName = when (listType) {
                ContributorRole.FAVORITES -> StringResources.favorites
                ContributorRole.RECENT -> StringResources.recent
                ContributorRole.COMPLETED -> StringResources.completed
                ContributorRole.BOOKMARKS -> StringResources.bookmarks
                ContributorRole.DOWNLOADED -> StringResources.downloaded
                ContributorRole.USER_LIST -> StringResources.collection_name_placeholder
                else -> {
                    AppLog.warn("Unsupported shelf listing type $listType")
                    // Non-local return: map is inline, so one unsupported type makes the whole
                    // emptyResult null, not just that entry.
                    return null
                }
            }

            LibraryItem(
                category,
                categoryName,
                collectionEntry,
                emptyMessageRes = when (listType) {
                    // Only downloaded and favorites shelves get an empty-shelf message.
                    ContributorRole.DOWNLOADED -> StringResources.shelf_downloads_empty
                    ContributorRole.FAVORITES -> StringResources.shelf_favorites_empty
                    else -> null
                }
            )
        }

    }
}
