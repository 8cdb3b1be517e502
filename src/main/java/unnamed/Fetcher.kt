package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * The collections screen's view model: a section for each list the user keeps in [lists], headed
 * by its name and filled with its books from [pages]. The sections follow the kept lists: each
 * change to them shows the lists again and loads their books.
 */
class Fetcher(context: Context, val lists: LibraryStore, val pages: BookListRepository) : SectionLoader<RawItem>(context) {

    init {
        viewModelScope.launch {
            lists.observeListsByKind(DownloadRequest2.DEFAULT.a).flowOn(Dispatchers.IO).collect { entries ->
                val sections = entries.map { it.toSection() }
                updateSections(sections, sections.map { it.listing })
            }
        }
    }

    override suspend fun requestPage(request: Listing, offset: Int): List<RawItem>? = fetchPage(pages, request, offset)

    override suspend fun emptyResult(): List<LibraryItem> =
        lists.observeListsByKind(DownloadRequest2.DEFAULT.a).flowOn(Dispatchers.IO).first().map { it.toSection() }

    private fun ListEntry.toSection() =
        LibraryItem(Listing(ContributorRole.USER_LIST, name, key), StringResources.collection_name_placeholder, name)
}
