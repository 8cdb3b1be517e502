package unnamed

/**
 * The collections screen's view model: the user's own collections and the public ones, each a
 * section paged from the catalog (BookListRepository.loadListPage).
 */
class CollectionsState(val app: AppApplication) : SectionLoader<Any?>(app) {
    val repository: BookListRepository = app.listingRepository

    override suspend fun requestPage(request: Listing, offset: Int): List<Any?>? = repository.loadListPage(request, offset)

    override suspend fun emptyResult(): List<LibraryItem>? = listOf(
        LibraryItem(Listing(ContributorRole.OWNED_COLLECTIONS, null, null), StringResources.my_collections),
        LibraryItem(Listing(ContributorRole.PUBLIC_COLLECTIONS, null, null), StringResources.public_collections),
    )
}
