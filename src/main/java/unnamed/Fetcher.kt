package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The collections screen's view model: a section for each list the user keeps in [lists], headed
 * by its name and filled with its books from [pages]. The sections follow the kept lists: a list
 * made, renamed or updated, or given its books, shows the lists again and loads their books.
 */
class Fetcher(context: Context, val lists: LibraryStore, val pages: BookListRepository) : SectionLoader<RawItem>(context) {

    init {
        viewModelScope.launch {
            // A list made, renamed or updated, or books kept in a list after it (the start-up
            // sync's), shows the lists again; a newer change replaces the loads of the one before.
            lists.observeListsByKind(DownloadRequest2.DEFAULT.a)
                .map { entries -> entries.map { Triple(it.key, it.name, it.lastUpdate) to lists.listBooks(it.key).map { book -> book.id } } }
                .distinctUntilChanged()
                .flowOn(Dispatchers.IO)
                .collectLatest { entries ->
                    val sections = entries.map { (list, _) -> section(list.first, list.second) }
                    updateSections(sections, sections.map { it.listing })
                }
        }
    }

    override suspend fun requestPage(request: Listing, offset: Int): List<RawItem>? = fetchPage(pages, request, offset)

    /**
     * The sections shown, so that a refresh loads their books again: the sections themselves follow
     * the kept lists, and a reading of its own could be older than theirs (a list just made) and
     * replace them.
     */
    override suspend fun emptyResult(): List<LibraryItem> = state.value.sections

    private fun section(key: String?, name: String?) =
        LibraryItem(Listing(ContributorRole.USER_LIST, name, key), StringResources.collection_name_placeholder, name)
}
