package unnamed

/**
 * One section of a catalog screen: the listing it shows, its title (a string resource) and
 * subtitle, the items loaded so far, whether a further page may follow, whether a load of it
 * runs, whether it was loaded at least once, and the message an empty section shows.
 */
data class LibraryItem(
    @JvmField val listing: Listing,
    @JvmField val title: Int,
    @JvmField val subtitle: String? = null,
    @JvmField val items: List<*> = emptyList<Any>(),
    @JvmField val hasMore: Boolean = false,
    @JvmField val loaded: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val emptyMessageRes: Int? = null,
)
