package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The collections screen's view model: a section for each list the user keeps in [lists], headed
 * by its name and filled with its books from [pages]. The sections follow the kept lists: a list
 * made, renamed or updated shows the lists again and loads their books.
 */
class Fetcher(context: Context, val lists: LibraryStore, val pages: BookListRepository) : SectionLoader<RawItem>(context) {

    init {
        viewModelScope.launch {
            // A change to the lists' books alone (their last update kept) shows nothing new; a newer
            // change replaces the loads of the one before.
            lists.observeListsByKind(DownloadRequest2.DEFAULT.a)
                .map { entries -> entries.map { Triple(it.key, it.name, it.lastUpdate) } }
                .distinctUntilChanged()
                .flowOn(Dispatchers.IO)
                .collectLatest { entries ->
                    val sections = entries.map { (key, name, _) -> section(key, name) }
                    updateSections(sections, sections.map { it.listing })
                }
        }
    }

    override suspend fun requestPage(request: Listing, offset: Int): List<RawItem>? = fetchPage(pages, request, offset)

    override suspend fun emptyResult(): List<LibraryItem> =
        lists.observeListsByKind(DownloadRequest2.DEFAULT.a).flowOn(Dispatchers.IO).first().map { section(it.key, it.name) }

    private fun section(key: String?, name: String?) =
        LibraryItem(Listing(ContributorRole.USER_LIST, name, key), StringResources.collection_name_placeholder, name)
}
