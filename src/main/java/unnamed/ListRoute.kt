package unnamed

/** The route to a listing's page: the listing, and the title to show until it loads. */
data class ListRoute(
    @JvmField val listing: Listing,
    @JvmField val title: String? = null,
) : NavigationEvent
