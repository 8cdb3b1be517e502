package unnamed

import android.content.Context

/**
 * What a shelf of a sections screen is reported with: its listing, its title, its position among
 * the sections (-1 while it is not shown), its kind ("personalized", "featured" or "fixed"), the
 * recommendation filter it was asked with and whether it is personalized.
 */
data class ShelfAnalyticsContext(
    @JvmField val listing: Listing,
    @JvmField val title: String?,
    @JvmField val position: Int,
    @JvmField val kind: String,
    @JvmField val filter: String,
    @JvmField val personalized: Boolean,
) {
    companion object {
        /** Reports how many personalized shelves the screen shows. */
        @JvmStatic
        fun logPersonalizedShelves(analytics: AdAnalytics, count: Int) {
            analytics.log(FirebaseEvent("personalized_shelves", mapOf("count" to count), 0))
        }

        /** [logPersonalizedShelves] under the home screen's name. */
        @JvmStatic
        fun reportPersonalizedShelves(analytics: AdAnalytics, count: Int) = logPersonalizedShelves(analytics, count)

        /** [create] under the home screen's name. */
        @JvmStatic
        fun contextFor(
            context: Context,
            sections: List<LibraryItem>,
            listing: Listing,
            kind: String,
            filter: String,
            personalized: Boolean,
        ): ShelfAnalyticsContext = create(context, sections, listing, kind, filter, personalized)

        @JvmStatic
        fun create(
            context: Context,
            sections: List<LibraryItem>,
            listing: Listing,
            kind: String,
            filter: String,
            personalized: Boolean,
        ): ShelfAnalyticsContext {
            val position = sections.indexOfFirst { it.listing == listing }
            val title = if (position < 0) null else context.getString(sections[position].title)
            return ShelfAnalyticsContext(listing, title, position, kind, filter, personalized)
        }
    }
}
