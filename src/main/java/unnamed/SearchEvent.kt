package unnamed

/** Sent when a search of the sections' screen starts: the search listing and its first results. */
class SearchEvent(@JvmField val listing: Listing, @JvmField val results: List<*>) : UiEvent
