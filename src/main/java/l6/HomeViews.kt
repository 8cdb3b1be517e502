package l6

import android.content.Context
import unnamed.ContributorRole
import unnamed.Listing

/** The sections of the home screen, in order: the catalog's book lists, its people and its collections. */
object HomeViews {
    @JvmStatic
    fun homeViews(context: Context): List<Listing> = listOf(
        Listing(ContributorRole.SUGGESTED, null, null),
        Listing(ContributorRole.NEW, null, null),
        Listing(ContributorRole.TOP_PAID, null, null),
        Listing(ContributorRole.ALL_GENRES, null, null),
        Listing(ContributorRole.TOP_AUTHORS, null, null),
        Listing(ContributorRole.TOP_READERS, null, null),
        Listing(ContributorRole.PUBLIC_COLLECTIONS, null, null),
        Listing(ContributorRole.ALL_GROUPS, null, null),
    )
}
