package unnamed

/**
 * Puts a page loaded at [offset] into the section of [listing]: the first page replaces the
 * section's items, a later one is appended. A further page may follow a non-empty page when the
 * loader pages ([SectionLoader.shouldPrefetch]); a failed page (null) keeps the items and ends the
 * paging.
 */
class SectionUpdate(
    val listing: Listing,
    val offset: Int,
    val page: List<*>?,
    val loader: SectionLoader<*>,
) : (SetHolder) -> SetHolder {
    override fun invoke(state: SetHolder): SetHolder = state.copy(
        sections = state.sections.map { section ->
            when {
                section.listing != listing -> section
                page == null -> section.copy(hasMore = false, loaded = true)
                else -> section.copy(
                    items = if (offset == 0) page else section.items + page,
                    hasMore = page.isNotEmpty() && loader.shouldPrefetch(),
                    loaded = true,
                )
            }
        }
    )
}
