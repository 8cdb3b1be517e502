package unnamed

/**
 * The listing state update after the search query changed: the results of the previous query
 * are dropped (no items, [hasMore] and [error] as given), [ready] tells whether a page of the new
 * query is shown yet, and [viewModel] stops asking for further pages of the old query.
 */
class ResetSearch(
    private val ready: Boolean,
    private val error: Any?,
    private val hasMore: Boolean,
    private val viewModel: CatalogViewModel,
) : (ListingState) -> ListingState {
    override fun invoke(state: ListingState): ListingState {
        viewModel.canLoadMore = hasMore
        viewModel.pageOffset = 0
        return state.withBody(state.body.withPage(emptyList<Any>(), hasMore, error), ready)
    }
}
