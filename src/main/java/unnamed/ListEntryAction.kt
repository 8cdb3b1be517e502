package unnamed

/**
 * A change of a catalog listing's state made when an item action starts. Kind 21 takes [entry]
 * out of the shown items (a swiped-away entry); if the action fails, [CatalogAction] kind 3 puts
 * it back.
 */
class ListEntryAction(
    private val entry: ListEntry2,
    private val kind: Byte,
) : (ListingState) -> ListingState {
    init {
        require(kind.toInt() == 21) { "no listing change of kind $kind" }
    }

    override fun invoke(state: ListingState): ListingState {
        val body = state.body
        val items = body.items.filter { it != entry }
        if (items.size == body.items.size) return state
        return state.withBody(body.withPage(items, body.hasMore, body.error), state.ready)
    }
}
