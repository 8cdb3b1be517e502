package unnamed

/**
 * The sections a sections screen shows now, for its shelf analytics: kind 1 the collections
 * screen's, kind 28 the home screen's.
 */
class ShelfAnalyticsCallback(
    private val viewModel: SectionLoader<*>,
    private val kind: Int,
) : () -> List<LibraryItem> {
    override fun invoke(): List<LibraryItem> {
        require(kind == 1 || kind == 28) { "No shelf analytics callback of kind $kind" }
        return viewModel.stateHolder.flow.value.sections
    }
}
