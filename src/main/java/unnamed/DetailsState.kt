package unnamed

/** A book's related-books panel: whether it is loading, and its items. */
data class DetailsState(val isLoading: Boolean, val items: List<Any?>)
