package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The route to a listing's page: the listing (its type, sub type and machine name), the title to
 * show until it loads, and the text a search within it starts with.
 */
@Serializable
data class ListRoute(
    val listingType: ContributorRole,
    val subType: String? = null,
    val machineName: String? = null,
    @JvmField val title: String? = null,
    @JvmField val query: String? = null,
) : NavigationEvent {
    @JvmOverloads
    constructor(listing: Listing, title: String? = null, query: String? = null) :
        this(listing.type, listing.subType, listing.machineName, title, query)

    @Transient
    @JvmField
    val listing: Listing = Listing(listingType, subType, machineName)

    /** The listing's kind, as [ContributorRole]'s ordinal (12 is a collection). */
    @Transient
    @JvmField
    val type: Int = listingType.ordinal
}
