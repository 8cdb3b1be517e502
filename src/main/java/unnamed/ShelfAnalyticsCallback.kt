package unnamed

/** Kind 1: the sections the collections screen shows now, for its shelf analytics. */
class ShelfAnalyticsCallback(
    private val viewModel: CollectionShelfViewModel,
    private val kind: Int,
) : () -> List<LibraryItem> {
    override fun invoke(): List<LibraryItem> {
        require(kind == 1) { "No shelf analytics callback of kind $kind" }
        return viewModel.stateHolder.flow.value.sections
    }
}
