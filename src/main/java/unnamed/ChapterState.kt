package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

/**
 * A category of the library as the database holds it now: its listing, its rows ([chapters]),
 * its title and subtitle, its icon ([iconBuilder]), how many rows it previews ([expandedItems])
 * and the icon of its action ([sectionActionIcon], open the whole list, when it holds more rows
 * than it previews).
 */
data class ChapterState(
    val category: Listing,
    val chapters: List<*>,
    val label: Int,
    val subtitle: String?,
    val iconBuilder: Int?,
    val expandedItems: Int,
    val sectionActionIcon: Int?,
) {
    companion object {
        /** How many rows a library category previews. */
        const val PREVIEW_ROWS = 10

        @JvmStatic
        fun of(category: Listing, rows: List<*>, label: Int, subtitle: String?, icon: Int?): ChapterState =
            ChapterState(category, rows, label, subtitle, icon, PREVIEW_ROWS,
                if (rows.size > PREVIEW_ROWS) DrawableResources.ic_expand_more_24 else null)
    }
}

/**
 * The library's categories, again each time the lists, books, chapters, bookmarks or downloads
 * change: favorites, downloaded, bookmarks and completed, then each of the user's lists (read from
 * [lists] on the dispatcher of [dispatchers]).
 */
fun ListingRepository.observeLibrary(lists: LibraryStore, dispatchers: DispatcherProvider): Flow<List<ChapterState>> =
    RoomFlows.createFlow(lists.database, arrayOf("list", "listbook", "books", "chapter", "bookmarks", "downloadorder")) {
        val favorites = lists.listBooks(lists.findListByKind(DownloadRequest2.FAVORITES)?.key)
        val completed = lists.listBooks(lists.findListByKind(DownloadRequest2.COMPLETED)?.key)
        listOf(
            ChapterState.of(LibraryViewModel.favoritesCategory, favorites, StringResources.favorites, null, DrawableResources.ic_starred),
            ChapterState.of(LibraryViewModel.downloadedCategory, lists.downloadedBooks(), StringResources.downloaded, null,
                DrawableResources.ic_download_glyph_check),
            ChapterState.of(LibraryViewModel.bookmarksCategory, ChapterSource.bookmarkRows(lists), StringResources.bookmarks, null,
                DrawableResources.ic_bookmark),
            ChapterState.of(LibraryViewModel.completedCategory, completed, StringResources.completed, null, null),
        ) + lists.savedLists().map { list ->
            ChapterState.of(list.toListing(), lists.listBooks(list.id), StringResources.collections, list.name, DrawableResources.ic_list)
        }
    }.flowOn(dispatchers.dispatcher).distinctUntilChanged()
