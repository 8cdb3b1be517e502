package unnamed

/**
 * The route to a listing's page: the listing, the title to show until it loads, and the text a
 * search within it starts with.
 */
data class ListRoute @JvmOverloads constructor(
    @JvmField val listing: Listing,
    @JvmField val title: String? = null,
    @JvmField val query: String? = null,
) : NavigationEvent {
    /** The listing's kind, as [ContributorRole]'s ordinal (12 is a collection). */
    @JvmField val type: Int = listing.type.ordinal
}
