package unnamed

/** The shelves of the user's library that are offered, and in which order. */
object ShelfFilters {
    /**
     * The shelves of the Shelf tab: recent, favorites, downloaded, completed and the bookmarked
     * books, in that order.
     */
    @JvmStatic
    fun defaultFilter(): List<ContributorRole> = listOf(
        ContributorRole.RECENT,
        ContributorRole.FAVORITES,
        ContributorRole.DOWNLOADED,
        ContributorRole.COMPLETED,
        ContributorRole.BOOKMARKS,
    )
}
